// Stand-in for Compose helpers merged by R8: a CornerRadius shrink for border drawing and a text-editor snapshot helper.
package unnamed;

/** Corner radius and editor-state helpers. */
public final class MathUtils {
    /** No snapshot of the editor is taken here; the flow gets null as its context. */
    public static Object snapshotOf(TextEditorState state, Object policy) {
        return null;
    }

    /** Shrinks both packed radii (x high, y low) by the stroke width, never below 0. */
    public static long shrinkCornerRadius(long radius, float by) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - by), y = Math.max(0f, Float.intBitsToFloat((int) radius) - by);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
