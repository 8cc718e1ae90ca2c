/*
 * Hooker that adds the module's row to the host's settings list. It runs the host method, returns
 * the list unchanged when the module's row is already present, and otherwise returns a copy with
 * one new settingConfig built from an id and a visibility flag.
 */
package unnamed;

import dev.valmevia.wetype.markchanger.ModuleMain;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Ref;

/** Appends the module's own row (a host settingConfig with the generated view id) to the host's settings list. */
public final class SettingsListHooker implements XposedInterface.Hooker {
    public final ModuleMain module;
    public final Class configClass;
    public final Field idField;
    public final Ref.IntRef viewId;
    public final BoundCallback creator;

    public SettingsListHooker(ModuleMain module, Class configClass, Field idField, Ref.IntRef viewId, BoundCallback creator) {
        this.module = module;
        this.configClass = configClass;
        this.idField = idField;
        this.viewId = viewId;
        this.creator = creator;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        Object result = chain.proceed();
        // A null or non-List result passes through untouched.
        if (!(result instanceof List)) {
            return result;
        }
        for (Object config : (List) result) {
            // The duplicate check compares the boxed view id with the id field, so rebuilding the
            // list never adds a second row.
            if (configClass.isInstance(config) && Integer.valueOf(viewId.element).equals(idField.get(config))) {
                return result;
            }
        }
        HashMap<String, Object> values = new HashMap<>();
        values.put("id", viewId.element);
        values.put("isVisible", true);
        // The host's list is copied rather than changed, so a read-only result still works.
        ArrayList<Object> list = new ArrayList<>((List) result);
        // creator turns the values map into a host config object.
        list.add(creator.invoke(values));
        return list;
    }
}
