// Stand-in for Kotlin's coroutine intrinsics: the marker a suspend function returns when it suspends.
package unnamed;

/** Holds COROUTINE_SUSPENDED. */
public final class InternalElement {
    public static final Object COROUTINE_SUSPENDED = new InternalElement();

    private InternalElement() {
    }

    @Override
    public String toString() {
        return "COROUTINE_SUSPENDED";
    }
}
