// Stand-in for Compose runtime's precondition helper under the name Checks (see Preconditions).
package unnamed;

/** Throws IllegalStateException. */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        Preconditions.throwIllegalState(message);
    }
}
