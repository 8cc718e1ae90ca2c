/*
 * Reads little-endian numbers from a DEX byte array at absolute offsets, and resolves method ids
 * into an owner, a name and a descriptor through lazily built string and type tables. Both tables
 * must be set before strings, typeNames or methodRef is called, and building the type table itself
 * needs strings.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

/**
 * A DEX image read in place (little-endian), with lazily built string and type tables. R8 merged
 * it with Compose's draw context, whose role uses data as a draw transform and keeps a size and canvas.
 */
public final class DexFile {
    public Object data;
    public Lazy primaryTable;
    public Lazy secondaryTable;
    public long size;
    public android.graphics.Canvas canvas;

    public int readInt(int offset) {
        byte[] bytes = (byte[]) data;
        // Example: bytes 0x78 0x56 0x34 0x12 read as 0x12345678.
        return (bytes[offset] & 255) | (bytes[offset + 1] & 255) << 8 | (bytes[offset + 2] & 255) << 16 | (bytes[offset + 3] & 255) << 24;
    }

    public int readUShort(int offset) {
        byte[] bytes = (byte[]) data;
        return (bytes[offset] & 255) | (bytes[offset + 1] & 255) << 8;
    }

    public int readUByte(int offset) {
        return ((byte[]) data)[offset] & 255;
    }

    /** string_ids, decoded from MUTF-8. */
    public String[] strings() {
        return (String[]) primaryTable.getValue();
    }

    /** type_ids as descriptors such as "Lcom/x/Y;". */
    public String[] typeNames() {
        return (String[]) secondaryTable.getValue();
    }

    /** method_id at index: owner type, name and a descriptor built from its proto_id. */
    public MethodRef methodRef(int index) {
        // Header offset 92 holds method_ids_off; each method_id_item is 8 bytes: class index
        // (ushort), proto index (ushort), then name index (uint).
        int item = readInt(92) + index * 8;
        String[] types = typeNames();
        // Header offset 76 holds proto_ids_off; each proto_id_item is 12 bytes, with the return
        // type index at +4 and the parameter type_list offset at +8, where zero means no
        // parameters.
        int proto = readInt(76) + readUShort(item + 2) * 12;
        StringBuilder descriptor = new StringBuilder("(");
        int parameters = readInt(proto + 8);
        if (parameters != 0) {
            int count = readInt(parameters);
            for (int i = 0; i < count; i++) {
                // A type_list is a uint count followed by ushort type indexes, so entry i sits at
                // +4 + 2i.
                descriptor.append(types[readUShort(parameters + 4 + i * 2)]);
            }
        }
        descriptor.append(')').append(types[readInt(proto + 4)]);
        return new MethodRef(types[readUShort(item)], strings()[readInt(item + 4)], descriptor.toString());
    }

    /** A metadata string array (d1, d2); missing or of another shape gives an empty array. */
    public static String[] stringArray(BuilderMap map, String key) {
        Object value = map.get(key);
        if (!(value instanceof List)) {
            return new String[0];
        }
        List list = (List) value;
        String[] result = new String[list.size()];
        for (int i = 0; i < result.length; i++) {
            // String.valueOf turns a null element into "null" instead of failing.
            result[i] = String.valueOf(list.get(i));
        }
        return result;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public android.graphics.Canvas getCanvas() {
        return canvas;
    }
}
