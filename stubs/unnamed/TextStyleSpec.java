// Stand-in for Compose's TextStyle (the fields the app sets).
package unnamed;

/** Text style: colour, font size, weight, letter spacing, alignment and line height. */
public class TextStyleSpec {
    public final long color, fontSize, letterSpacing, lineHeight;
    public final Object fontWeight;
    public final int textAlign;

    /** Compose's synthetic default constructor; mask bits say which values are defaults. */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        // The mask is ignored, so values marked as defaults stay as passed instead of becoming
        // Compose's unspecified defaults.
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }
}
