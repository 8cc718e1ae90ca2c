// Stand-in for Compose's FontWeight constants as MainActivity reads them (see FontWeightValue).
package unnamed;

/** Key-tile font weights: h for the symbol, i for the label. */
public final class TextAlignments {
    public static final TextAlignments h = new TextAlignments(FontWeightValue.MEDIUM), i = new TextAlignments(FontWeightValue.bold);
    public final FontWeightValue weight;

    public TextAlignments(FontWeightValue weight) {
        this.weight = weight;
    }
}
