/*
 * Holds a composition local for the dark-theme flag, which is false unless provided, and a helper
 * that gives a control's press scale.
 */
package unnamed;

/** Theme helpers: the dark-theme flag the root content provides (field a) and a pressed control's scale (method a). */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal LOCAL_DARK_THEME = new ProvidableCompositionLocal(Boolean.FALSE);

    private ThemeLocals() {
    }

    /** A pressed control shrinks slightly. */
    public static float pressedScale(Boolean pressed, Composer composer) {
        // Only Boolean.TRUE gives 0.95. A null or false pressed value gives 1.0.
        return Boolean.TRUE.equals(pressed) ? 0.95F : 1.0F;
    }
}
