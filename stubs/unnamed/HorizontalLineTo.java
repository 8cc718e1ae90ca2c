// Stand-in for Compose's vector PathNode.ReflectiveCurveTo (the decompiler named it HorizontalLineTo).
package unnamed;

/** A reflective curve path node. */
public final class HorizontalLineTo {
    public final float x1, y1, x2, y2;

    public HorizontalLineTo(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
