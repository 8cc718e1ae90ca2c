// Stand-in for an R8 merge of Compose's Arrangement.Top/Center/SpaceBetween, Modifier.clickable, graphicsLayer and the Icons.Filled.Build cache.
package unnamed;

/** Arrangements and modifier factories. */
public final class LayoutStyles {
    /** Arrangement.Top. */
    public static final Arrangement TOP = new Arrangement() {
    }, d = TOP;
    /** Arrangement.Center. */
    public static final Arrangement e = new Arrangement() {
    };
    /** Arrangement.SpaceBetween (its class merged with the empty-slot marker's). */
    public static final InvalidationMarker spaceBetween = new InvalidationMarker();
    public static ImageVector v;

    private LayoutStyles() {
    }

    /** graphicsLayer: the stand-in draws no layers, so the chain is unchanged. */
    public static Modifier2 D(Modifier modifier, ComposableLambda block) {
        return EmptyModifier.INSTANCE.then(modifier);
    }

    /** clickable with an interaction source and role. */
    public static Modifier2 m(Modifier modifier, ScrollState interactions, SemanticsState role, Action onClick, int mask) {
        return modifier.then(new ModifierElement("click", onClick));
    }

    /** clickable(enabled, label, role, indication, onClick). */
    public static Modifier2 clickable(Modifier modifier, boolean enabled, Object label, Object role, Object indication, Action onClick, int mask) {
        return modifier.then(new ModifierElement("click", onClick));
    }
}
