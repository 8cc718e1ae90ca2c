// Stand-in for Compose's RoundRect.isSimple.
package unnamed;

/** Rounded rectangle queries. */
public final class RoundRectUtils {
    /** All four corners share one radius with equal x and y. */
    public static boolean isSimple(RectShape r) {
        long t = r.topLeftRadius;
        return (int) (t >> 32) == (int) t && t == r.topRightRadius && t == r.bottomRightRadius && t == r.bottomLeftRadius;
    }
}
