// Stand-in for Compose's Size.maxDimension.
package unnamed;

/** Size queries. */
public final class SizeUtils {
    public static float maxDimension(long size) {
        return Math.max(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
