// Stand-in for Compose's PathNode.MoveTo: a vector path command.
package unnamed;

/** Path command: move to (x, y). */
public final class MoveTo {
    public final float x, y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
