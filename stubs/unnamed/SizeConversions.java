// Stand-in for Compose's IntSize.toSize.
package unnamed;

/** Size conversions. */
public final class SizeConversions {
    /** Packed int size (w high, h low) to packed float size. */
    public static long toSize(long intSize) {
        return ((long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32) | (Float.floatToRawIntBits((float) (int) intSize) & 0xffffffffL);
    }
}
