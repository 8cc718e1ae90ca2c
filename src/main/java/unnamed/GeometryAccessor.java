/*
 * Copies a button's geometry fields into a positional Slot and writes a Slot back, both through
 * reflection. read and write walk the same LinkedHashMap in insertion order, so value i always
 * belongs to field i.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

/** Reads and writes a key button's finalized geometry fields (LayoutSwap.GEOMETRY_FIELDS) as a slot. */
public final class GeometryAccessor {
    public final LinkedHashMap<String, Field> fields;

    public GeometryAccessor(LinkedHashMap fields) {
        this.fields = fields;
    }

    public LayoutSwap.Slot read(Object button) {
        Object[] values = new Object[fields.size()];
        int i = 0;
        try {
            for (Field field : fields.values()) {
                // The field is made accessible on every call so that non-public fields of the
                // host's button can be read.
                field.setAccessible(true);
                values[i++] = field.get(button);
            }
        } catch (IllegalAccessException e) {
            // Rethrown unchecked, so callers need no checked-exception handling.
            throw new IllegalStateException(e);
        }
        return new LayoutSwap.Slot(values);
    }

    public void write(Object button, LayoutSwap.Slot slot) {
        int i = 0;
        try {
            for (Map.Entry<String, Field> entry : fields.entrySet()) {
                entry.getValue().setAccessible(true);
                // The slot needs at least as many values as there are fields, in the order read
                // produced them.
                entry.getValue().set(button, slot.values[i++]);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
