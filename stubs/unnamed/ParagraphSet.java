// Stand-in for Compose's MultiParagraph (line metrics of laid-out text).
package unnamed;

/** Line metrics of laid-out text; the stand-in lays out nothing, so it has no lines. */
public class ParagraphSet {
    public int lineCount;

    public int lineForVertical(float y) {
        return 0;
    }

    public float lineTop(int line) {
        return 0f;
    }

    public float lineBottom(int line) {
        return 0f;
    }

    public void fillBoundingBoxes(long range, float[] out) {
    }
}
