// Stand-in for Compose's TextUnit Int.sp: a packed sp text unit.
package unnamed;

/** Text sizes. */
public final class FontSizes {
    private static final long UNIT_SP = 0x100000000L;

    public static long sp(int value) {
        return UNIT_SP | Float.floatToRawIntBits((float) value) & 0xffffffffL;
    }
}
