// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual: null-safe equals.
package unnamed;

/** Equality helper. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
