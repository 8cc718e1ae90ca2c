// Stand-in for Compose's foundation precondition throwers.
package unnamed;

/** Throws on failed checks. */
public final class Logger {
    // Only logged: the caller goes on.
    public static void log(String message) {
        android.util.Log.w("Compose", message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
