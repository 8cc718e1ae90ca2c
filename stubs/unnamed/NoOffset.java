// Stand-in for Compose's TextRange (a boxed packed start/end) with its helpers and the zero offset.
package unnamed;

/** A packed text range (start high, end low) and its helpers. */
public final class NoOffset {
    public static final long ZERO = 0L;
    public static final long none = 0L;
    public static final int stamp = 0;
    public final long packed;

    public NoOffset(long packed) {
        this.packed = packed;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean sameOffset(long a, long b) {
        return a == b;
    }

    public static String format(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ")";
    }
}
