/*
 * Creates host symbol-data objects by reflection. It keeps the constructor together with the
 * parameter names and fields that DataFactories matched to it, in the same order, so index i of
 * names, fields and the constructor's parameters all refer to one value.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;

/** Builds host symbol-data objects through the constructor matching data.parameters. */
public final class DataFactory {
    public final Constructor constructor;
    public final List<String> names;
    public final List<Field> fields;

    public DataFactory(Constructor constructor, List<String> names, List<Field> fields) {
        this.constructor = constructor;
        this.names = names;
        this.fields = fields;
    }

    /** A data object with the text; other parameters copied from template when given, else zero values. */
    public Object create(String text, Object template) throws Exception {
        Object[] args = new Object[names.size()];
        for (int i = 0; i < args.length; i++) {
            Field field = fields.get(i);
            // Example: names [text, code] with a null template give ["x", zero of code's type];
            // with a template of the field's class, code is read from the template instead.
            args[i] = names.get(i).equals("text") ? text
                    : template != null && field.getDeclaringClass().isInstance(template) ? field.get(template)
                    : DataFactories.zero(field.getType());
        }
        return constructor.newInstance(args);
    }
}
