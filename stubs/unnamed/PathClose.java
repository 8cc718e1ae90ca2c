// Stand-in for Compose's PathNode.Close.
package unnamed;

/** Path command: close the current contour. */
public final class PathClose {
    public static final PathClose INSTANCE = new PathClose();
}
