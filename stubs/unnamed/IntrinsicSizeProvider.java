// Stand-in for Compose's ParagraphIntrinsics (min/max width) merged with a density's roundToPx.
package unnamed;

/** Intrinsic text widths. */
public interface IntrinsicSizeProvider {
    float getMinIntrinsicWidth();

    float getMaxIntrinsicWidth();

    default int roundToPx(float value) {
        return Math.round(value);
    }
}
