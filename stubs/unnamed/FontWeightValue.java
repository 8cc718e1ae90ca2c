// Stand-in for Compose's FontWeight (also FontWeights, callers renamed): a weight from 1 to 1000.
package unnamed;

/** A font weight. */
public final class FontWeightValue {
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    public static final FontWeightValue BOLD = new FontWeightValue(700);
    public final int weight;

    /**
     * Unchecked; Compose throws outside 1..1000.
     */
    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
