// Stand-in for Compose's TextLayoutResult: line and cursor geometry of laid-out text (none is computed here).
package unnamed;

/** Text layout result. */
public final class LayoutResult {
    public ParagraphSet paragraphs;
    public long size;

    public BoundsRect cursorRect(int offset) {
        return BoundsRect.zero;
    }

    public BidiDirection bidiDirection(int offset) {
        // Always Ltr, even for right-to-left text.
        return BidiDirection.Ltr;
    }

    public float lineLeft(int line) {
        return 0f;
    }

    public float lineRight(int line) {
        return 0f;
    }
}
