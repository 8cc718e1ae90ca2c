// Stand-in for Compose's DrawScope Stroke.
package unnamed;

/** Stroke draw style. */
public final class StrokeStyle extends OffsetUtils {
    public final float width, miter;
    public final int cap, join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = cap;
        this.join = join;
    }
}
