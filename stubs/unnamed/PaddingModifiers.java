// Stand-in for Compose foundation's padding modifiers.
package unnamed;

/** Padding modifiers (dp, rounded to whole dp). */
public final class PaddingModifiers {
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical) with mask bit 1 = horizontal default 0, bit 2 = vertical default 0. */
    public static Modifier paddingDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 make the matching side 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Negative sides pass unchecked here; Compose's padding throws for negative values.
        return modifier.then(new ModifierElement("padding", new int[]{(mask & 1) != 0 ? 0 : Math.round(start), (mask & 2) != 0 ? 0 : Math.round(top), (mask & 4) != 0 ? 0 : Math.round(end),
                (mask & 8) != 0 ? 0 : Math.round(bottom)}));
    }
}
