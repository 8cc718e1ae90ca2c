// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize): a modifier element the renderer reads.
package unnamed;

/** A fill modifier. */
public final class FillModifier extends ModifierElement {
    public static final FillModifier WIDTH = new FillModifier("fillWidth");
    public static final FillModifier SIZE = new FillModifier("fillSize");

    public FillModifier(String kind) {
        super(kind, null);
    }
}
