// Stand-in for Compose's throwIllegalArgumentException helper: throws IllegalArgumentException.
package unnamed;

/** Argument check failure. */
public final class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
