// Stand-in for Compose's DrawScope: size/centre of the draw area plus the drawRect/drawPath defaults; the stand-in draws nothing.
package unnamed;

/** A draw area. */
public interface BaseDrawScope {
    /** Packed float size, width in the high 32 bits. */
    long size();

    default long center() {
        long s = size();
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (s >> 32)) / 2f) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) s) / 2f) & 0xffffffffL;
    }

    /**
     * Fixed Ltr here, whereas Compose gives the node's real direction.
     */
    default LayoutDir getLayoutDirection() {
        return LayoutDir.Ltr;
    }

    // The stand-in does no drawing of its own; views paint themselves.
    static void drawRectWithDefaults(float alpha, int mask, long color, long size, BaseDrawScope scope) {
    }

    /**
     * Also draws nothing, unlike Compose.
     */
    static void drawPathWithDefaults(BaseDrawScope scope, PathWrapper path, SolidBrush brush, float alpha, StrokeStyle style, int mask) {
    }
}
