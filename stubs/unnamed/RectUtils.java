// Stand-in for Compose's Rect.containsInclusive used for the IME cursor anchor.
package unnamed;

/** Rectangle tests. */
public final class RectUtils {
    public static boolean containsPoint(BoundsRect r, float x, float y) {
        return x >= r.left && x <= r.right && y >= r.top && y <= r.bottom;
    }
}
