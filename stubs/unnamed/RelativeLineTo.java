// Stand-in for Compose's PathNode.LineTo (an absolute line, despite the name).
package unnamed;

/** Path command: line to (x, y). */
public final class RelativeLineTo {
    public final float x, y;

    public RelativeLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
