// Stand-in for Material3's LocalColorScheme.
package unnamed;

/** The colour-scheme composition local. */
public final class ThemeColors {
    public static final ProvidableCompositionLocal LOCAL_COLORS = new ProvidableCompositionLocal(ColorScheme.LIGHT);
}
