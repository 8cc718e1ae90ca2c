/*
 * Behaviour depends on id. Id 4 reads the button map from the argument through the Field in first
 * and passes it to the LayoutSwap in second, together with the module in third. Any other id
 * treats first as parameter names, second as a Constructor and third as a name-to-Field map, and
 * builds an instance from the argument map positionally.
 */
package unnamed;

import dev.valmevia.wetype.markchanger.ModuleMain;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A bound callback. Id 4 (imeButtonMap, LayoutSwap, module): applies the key layout to a keyboard.
 * Id 6 (parameter names, constructor, name → field): builds a host settingConfig from a name → value map.
 */
public final class BoundCallback implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int id;

    public BoundCallback(Object first, Object second, Object third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        try {
            if (id == 4) {
                Map buttons = (Map) ((Field) first).get(arg);
                // A keyboard whose button map is null yields 0 without calling the swap.
                return buttons == null ? 0 : ((LayoutSwap) second).apply(buttons, (ModuleMain) third);
            }
            List names = (List) first;
            Map fields = (Map) third;
            Object[] args = new Object[names.size()];
            for (int i = 0; i < args.length; i++) {
                Object value = ((Map) arg).get(names.get(i));
                // A missing or null value falls back to DataFactories.zero of that field's type,
                // and the names list fixes the argument order, so it must match the constructor's
                // parameter order.
                args[i] = value != null ? value : DataFactories.zero(((Field) fields.get(names.get(i))).getType());
            }
            return ((Constructor) second).newInstance(args);
        } catch (ReflectiveOperationException e) {
            // Reflection failures are rethrown unchecked, so callers see an IllegalStateException
            // whose cause is the original error.
            throw new IllegalStateException(e);
        }
    }
}
