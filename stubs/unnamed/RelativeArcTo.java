// Stand-in for Compose's PathNode.RelativeReflectiveCurveTo (the "s" command).
package unnamed;

/** Path command: relative reflective curve. */
public final class RelativeArcTo {
    public final float x1, y1, x2, y2;

    public RelativeArcTo(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
