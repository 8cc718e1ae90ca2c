// Stand-in for Compose's Outline.Generic (an outline given by a path).
package unnamed;

/** Outline given by a path. */
public final class PathOutline extends OutlineShape {
    public final PathWrapper path;

    public PathOutline(PathWrapper path) {
        this.path = path;
    }
}
