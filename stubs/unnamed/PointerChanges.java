// Stand-in for Compose's PointerEvent helpers.
package unnamed;

/** Pointer change queries. */
public final class PointerChanges {
    public static boolean changedToDownIgnoreConsumed(PointerChange c) {
        return c.pressed && !c.previousPressed;
    }

    /** Position change as packed floats (x high, y low). */
    public static long positionChange(PointerChange c, boolean ignoreConsumed) {
        if (!ignoreConsumed && c.isConsumed()) return 0L;
        float dx = Float.intBitsToFloat((int) (c.position >> 32)) - Float.intBitsToFloat((int) (c.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) c.position) - Float.intBitsToFloat((int) c.previousPosition);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }
}
