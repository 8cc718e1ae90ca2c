// Stand-in for Compose's TextRange.max.
package unnamed;

/** Text range queries. */
public final class TextRanges {
    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
