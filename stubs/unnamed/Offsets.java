// Stand-in for Compose's Offset equality helper.
package unnamed;

/** Offset comparisons. */
public final class Offsets {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
