// Stand-in for Compose runtime's precondition helper under the name RuntimeChecks (see Preconditions).
package unnamed;

/** Throws IllegalStateException. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void illegalState(String message) {
        Preconditions.throwIllegalState(message);
    }
}
