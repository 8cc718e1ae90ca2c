// Stand-in for Compose's AndroidPath: a platform Path with a scratch rectangle.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** Platform path wrapper. */
public final class PathWrapper {
    public final Path path = new Path();
    public RectF rect;

    public RectBounds getBounds() {
        RectF r = new RectF();
        path.computeBounds(r, true);
        return new RectBounds(r.left, r.top, r.right, r.bottom);
    }

    public void reset() {
        path.reset();
    }

    /** Op codes follow Path.Op order (0 = DIFFERENCE). */
    public boolean op(PathWrapper a, PathWrapper b, int op) {
        return path.op(a.path, b.path, Path.Op.values()[op]);
    }

    public static void addRoundRect(PathWrapper p, RectShape r) {
        float[] radii = {Float.intBitsToFloat((int) (r.topLeftRadius >> 32)), Float.intBitsToFloat((int) r.topLeftRadius), Float.intBitsToFloat((int) (r.topRightRadius >> 32)), Float.intBitsToFloat((int) r.topRightRadius),
                Float.intBitsToFloat((int) (r.bottomRightRadius >> 32)), Float.intBitsToFloat((int) r.bottomRightRadius), Float.intBitsToFloat((int) (r.bottomLeftRadius >> 32)), Float.intBitsToFloat((int) r.bottomLeftRadius)};
        p.path.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), radii, Path.Direction.CCW);
    }
}
