// Stand-in for Kotlin's outlined `throw IllegalStateException(message)` in coroutine state machines.
package unnamed;

/** Throw helper. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
