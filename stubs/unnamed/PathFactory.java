// Stand-in for Compose's Path() factory plus its illegal-state thrower.
package unnamed;

/** Creates paths. */
public final class PathFactory {
    public static PathWrapper newPath() {
        return new PathWrapper();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
