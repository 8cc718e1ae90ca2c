// Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight).
package unnamed;

/** Weight of a child in a row or column. */
public final class WeightModifier extends ModifierElement {
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super("weight", weight);
        this.fill = fill;
    }
}
