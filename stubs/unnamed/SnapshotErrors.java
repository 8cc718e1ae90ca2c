// Stand-in for Compose runtime's precondition helper under the name SnapshotErrors (see Preconditions).
package unnamed;

/** Throws IllegalStateException. */
public final class SnapshotErrors {
    private SnapshotErrors() {
    }

    public static void fail(String message) {
        Preconditions.throwIllegalState(message);
    }
}
