/*
 * Hooker on the host's settings item binding. It runs the host code first, then finds the item
 * whose config carries the module's view id and overwrites its title. It also gives that item a
 * click that starts the module's MainActivity by explicit class name in a new task.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import dev.valmevia.wetype.markchanger.ModuleMain;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Ref;

/** Binds the module's row in the host settings: its title, and a click that opens the module's settings (MainActivity). */
public final class SettingsRowHooker implements XposedInterface.Hooker {
    public static final String TITLE = "微信输入法上滑符号自定义";
    public final Field idField;
    public final Method configMethod;
    public final Ref.IntRef viewId;
    public final Method itemViewMethod;
    public final Field titleField;
    public final ModuleMain module;

    public SettingsRowHooker(Field idField, Method configMethod, Ref.IntRef viewId, Method itemViewMethod, Field titleField, ModuleMain module) {
        this.idField = idField;
        this.configMethod = configMethod;
        this.viewId = viewId;
        this.itemViewMethod = itemViewMethod;
        this.titleField = titleField;
        this.module = module;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        Object result = chain.proceed();
        Object model = chain.getThisObject();
        Object config = configMethod.invoke(model);
        // Items without a config, or with a different id, keep the host's binding as it is.
        if (config == null || !Integer.valueOf(viewId.element).equals(idField.get(config))) {
            return result;
        }
        // setAccessible lets the title field be read or set even when it is private.
        titleField.setAccessible(true);
        // The title field can be a TextView, which gets its text set, or a plain value, which is
        // replaced with the title string.
        if (TextView.class.isAssignableFrom(titleField.getType())) {
            ((TextView) titleField.get(model)).setText(TITLE);
        } else {
            titleField.set(model, TITLE);
        }
        // A null item view is skipped, so no listener is set on it.
        View item = (View) itemViewMethod.invoke(model);
        if (item != null) {
            item.setOnClickListener(view -> {
                Intent intent = new Intent().setClassName("dev.valmevia.wetype.markchanger", "dev.valmevia.wetype.markchanger.MainActivity");
                // FLAG_ACTIVITY_NEW_TASK is needed because the view's context may not be an
                // Activity.
                view.getContext().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            });
        }
        return result;
    }
}
