// Stand-in for an R8 merge of Compose's Arrangement.Top/Center/SpaceBetween, Modifier.clickable, graphicsLayer and the Icons.Filled.Build cache.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Arrangements and modifier factories. */
public final class LayoutStyles {
    /** Arrangement.Top. */
    public static final Arrangement TOP = new Arrangement() {
    };
    /** Arrangement.Center. */
    public static final Arrangement CENTER = new Arrangement() {
    };
    /** Arrangement.SpaceBetween (its class merged with the empty-slot marker's). */
    public static final InvalidationMarker spaceBetween = new InvalidationMarker();
    public static ImageVector buildIcon;

    private LayoutStyles() {
    }

    /** graphicsLayer: the stand-in draws no layers, so the chain is unchanged. */
    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return EmptyModifier.INSTANCE.then(modifier);
    }

    /** clickable with an interaction source and role. */
    public static Modifier clickable(Modifier modifier, ScrollState interactions, SemanticsState role, Function0 onClick, int mask) {
        // The interaction source and role are dropped.
        return modifier.then(new ModifierElement("click", onClick));
    }

    /** clickable(enabled, label, role, indication, onClick). */
    public static Modifier clickable(Modifier modifier, boolean enabled, Object label, Object role, Object indication, Function0 onClick, int mask) {
        // enabled, label, role and indication are ignored, so the click is kept even when enabled
        // is false, where Compose would not fire it.
        return modifier.then(new ModifierElement("click", onClick));
    }
}
