// Stand-in for Compose's TextLayoutResultProxy as the bring-into-view code reads it.
package unnamed;

/** A text layout holder; no text layout runs in the stand-in. */
public class Node {
    public Result layoutResult;

    /** The text layout result. */
    public static final class Result {
        public Input layoutInput;

        public BoundsRect getBoundingBox(int offset) {
            // Null here; Compose returns a Rect for valid offsets.
            return null;
        }
    }

    /** The layout input. */
    public static final class Input {
        public Text text;
    }

    /** The laid-out text. */
    public static final class Text {
        public String value;
    }
}
