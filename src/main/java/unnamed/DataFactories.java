/*
 * Matches host data-class field names to one constructor by reflection and wraps that constructor
 * in a DataFactory. It also supplies zero values for primitive parameters that have no template.
 * forParameters fails softly: every mismatch returns null instead of throwing.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Finds how to build the host's symbol data from its data.parameters field names. */
public final class DataFactories {
    private DataFactories() {
    }

    /** The factory for the single constructor whose parameters have the named fields' types, in order; else null. */
    public static DataFactory forParameters(Class dataClass, List parameters) {
        // Without a text parameter there is nowhere to put the symbol, so such lists are refused.
        if (!parameters.contains("text")) {
            return null;
        }
        ArrayList<Field> fields = new ArrayList<>();
        Class[] types = new Class[parameters.size()];
        for (Object name : parameters) {
            Field field = null;
            // Searches the class first, then each superclass, stopping at the first level that
            // declares the name.
            for (Class at = dataClass; at != null && field == null; at = at.getSuperclass()) {
                try {
                    field = at.getDeclaredField((String) name);
                } catch (NoSuchFieldException ignored) {
                }
            }
            if (field == null) {
                return null;
            }
            field.setAccessible(true);
            // types is filled in the list's order, so it lines up with the constructor parameter
            // order that the names describe.
            types[fields.size()] = field.getType();
            fields.add(field);
        }
        Constructor found = null;
        for (Constructor constructor : dataClass.getDeclaredConstructors()) {
            if (Arrays.equals(constructor.getParameterTypes(), types)) {
                if (found != null) {
                    return null;
                }
                found = constructor;
            }
        }
        if (found == null) {
            return null;
        }
        found.setAccessible(true);
        // The names are copied into a new list, so later changes to the caller's list do not reach
        // the factory.
        return new DataFactory(found, new ArrayList<String>(parameters), fields);
    }

    /** The zero value of a type: 0, false, '\0' or null. */
    public static Object zero(Class type) {
        if (!type.isPrimitive()) {
            return null;
        }
        if (type == boolean.class) {
            return false;
        }
        if (type == char.class) {
            return '\0';
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == float.class) {
            return 0f;
        }
        if (type == double.class) {
            return 0d;
        }
        if (type == byte.class) {
            return (byte) 0;
        }
        // Each branch is cast to Object so that int yields an Integer and short a Short, instead
        // of the conditional settling on one numeric type; int is the fallback for every primitive
        // not tested above.
        return type == short.class ? (Object) (short) 0 : (Object) 0;
    }
}
