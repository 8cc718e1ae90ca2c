// Stand-in for Compose's Arrangement.Top/SpaceBetween and Modifier.clickable under the name LayoutDefaults (see LayoutStyles).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Arrangements and clickable. */
public final class LayoutDefaults {
    public static final Arrangement top = LayoutStyles.TOP;
    public static final InvalidationMarker spaceBetween = LayoutStyles.spaceBetween;

    private LayoutDefaults() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Object label, Object role, Object indication, Function0 onClick, int mask) {
        return LayoutStyles.clickable(modifier, enabled, label, role, indication, onClick, mask);
    }
}
