/*
 * Builds one DEX table on demand for DexFile's lazy fields. The type table reads its names from
 * the string table, so the string loader must already be in place before types are requested.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Lazily builds a DEX table: variant 0 the string table, variant 1 the type descriptors. */
public final class DexTableLoader implements Function0 {
    public final int variant;
    public final DexFile dex;

    public DexTableLoader(int variant, DexFile dex) {
        this.variant = variant;
        this.dex = dex;
    }

    @Override
    public Object invoke() {
        DexFile dex = this.dex;
        if (variant == 1) {
            String[] strings = dex.strings();
            // type_ids_size at 64, type_ids_off at 68; each entry is a string index.
            String[] types = new String[dex.readInt(64)];
            int offset = dex.readInt(68);
            for (int i = 0; i < types.length; i++) {
                // Example: a type_id holding 5 yields strings[5], such as "Ljava/lang/String;".
                types[i] = strings[dex.readInt(offset + i * 4)];
            }
            return types;
        }
        // string_ids_size at 56, string_ids_off at 60; each entry points at a string_data_item.
        String[] strings = new String[dex.readInt(56)];
        int offset = dex.readInt(60);
        for (int i = 0; i < strings.length; i++) {
            DexReader reader = new DexReader(dex.readInt(offset + i * 4), dex);
            // Each string_data_item starts with its UTF-16 length as a ULEB128, followed by the
            // MUTF-8 bytes.
            strings[i] = reader.readMutf8(reader.readUleb128());
        }
        return strings;
    }
}
