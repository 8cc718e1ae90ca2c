// Stand-in for Compose's geometry Rect (float bounds).
package unnamed;

/** Float rectangle. */
public final class RectBounds {
    public final float left, top, right, bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
