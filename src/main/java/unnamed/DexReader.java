/*
 * Walks DEX bytes from a movable position, and each read advances position past what it consumed,
 * so calls must follow the byte layout in order. readValue decodes one annotation value
 * recursively and uses DexFile's tables to resolve string and type indexes.
 */
package unnamed;

import java.util.ArrayList;

/** A cursor over DEX bytes: ULEB128 numbers, MUTF-8 strings and annotation encoded_values. */
public final class DexReader {
    public int position;
    public final DexFile dex;

    public DexReader(int position, DexFile dex) {
        this.position = position;
        this.dex = dex;
    }

    public int readUleb128() {
        int result = 0;
        // At most five bytes are read; a fifth byte with its high bit set throws. Example: 0xE5
        // 0x8E 0x26 gives 101 + 14 × 128 + 38 × 16384 = 624485.
        for (int shift = 0; shift < 35; shift += 7) {
            int b = dex.readUByte(position++);
            result |= (b & 127) << shift;
            if ((b & 128) == 0) {
                return result;
            }
        }
        throw new IllegalStateException("Invalid ULEB128");
    }

    /** Decodes utf16Size chars of MUTF-8 (surrogates come as their own 3-byte units). */
    public String readMutf8(int utf16Size) {
        char[] chars = new char[utf16Size];
        for (int i = 0; i < utf16Size; i++) {
            int a = dex.readUByte(position++);
            if (a < 128) {
                chars[i] = (char) a;
            } else if ((a & 224) == 192) {
                // The two-byte form also carries the null char as 0xC0 0x80, which decodes to 0
                // here.
                chars[i] = (char) ((a & 31) << 6 | dex.readUByte(position++) & 63);
            } else if ((a & 240) == 224) {
                int b = dex.readUByte(position++);
                chars[i] = (char) ((a & 15) << 12 | (b & 63) << 6 | dex.readUByte(position++) & 63);
            } else {
                throw new IllegalStateException("Invalid MUTF-8");
            }
        }
        return new String(chars);
    }

    // Little-endian value of byteCount bytes, sign-extended when signed.
    private long readSized(int byteCount, boolean signed) {
        long value = 0;
        for (int i = 0; i < byteCount; i++) {
            value |= (long) dex.readUByte(position++) << (8 * i);
        }
        if (signed && byteCount < 8) {
            int unused = 64 - 8 * byteCount;
            // Shifting left and then arithmetically right copies the top read bit upward. Example:
            // two bytes 0x80 0xFF give 0xFF80, which becomes -128.
            value = value << unused >> unused;
        }
        return value;
    }

    /**
     * One encoded_value: Integer (byte, short, char, int), Long, Float, Double, Boolean, String,
     * a type descriptor, List for arrays, null for null and nested annotations (skipped); method,
     * field and enum values give their index. depth counts nesting.
     */
    public Object readValue(int depth) {
        int header = dex.readUByte(position++);
        // The top three bits hold the byte count minus one (or the boolean itself for type 31),
        // and the low five bits hold the type.
        int arg = header >> 5;
        switch (header & 31) {
            case 0:
            case 2:
            case 4:
                // Byte, short and int are sign-extended, while char (type 3) is zero-extended.
                return (int) readSized(arg + 1, true);
            case 3:
                return (int) readSized(arg + 1, false);
            case 6:
                return readSized(arg + 1, true);
            case 16:
                // Floats and doubles keep their high-order bytes; the missing low bytes are zero.
                return Float.intBitsToFloat((int) (readSized(arg + 1, false) << (8 * (3 - arg))));
            case 17:
                // Example: with arg 1, two bytes are read and shifted left 48 bits into the
                // double's top bytes.
                return Double.longBitsToDouble(readSized(arg + 1, false) << (8 * (7 - arg)));
            case 23:
                return dex.strings()[(int) readSized(arg + 1, false)];
            case 24:
                return dex.typeNames()[(int) readSized(arg + 1, false)];
            case 21:
            case 22:
            case 25:
            case 26:
            case 27:
                // Method type, method handle, field, method and enum values come back as raw
                // indexes and are not resolved.
                return (int) readSized(arg + 1, false);
            case 28: {
                int size = readUleb128();
                ArrayList<Object> items = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    items.add(readValue(depth + 1));
                }
                return items;
            }
            case 29: {
                // The annotation's type index is read and dropped; each element's name index and
                // value are consumed only to move past them.
                readUleb128();
                int size = readUleb128();
                for (int i = 0; i < size; i++) {
                    readUleb128();
                    readValue(depth + 1);
                }
                return null;
            }
            case 30:
                return null;
            case 31:
                return arg != 0;
            default:
                throw new IllegalStateException("Invalid encoded value type: " + (header & 31));
        }
    }
}
