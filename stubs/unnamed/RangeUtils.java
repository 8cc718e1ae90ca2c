// Stand-in for Compose's TextRange(start, end) packing.
package unnamed;

/** Packs a text range (start high, end low). */
public final class RangeUtils {
    public static long pack(int start, int end) {
        // Compose rejects negatives; here unchecked.
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
