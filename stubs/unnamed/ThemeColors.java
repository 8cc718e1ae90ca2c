// Stand-in for Material3's LocalColorScheme.
package unnamed;

/** The colour-scheme composition local; a, LOCAL_COLORS and localColors are the same local under the names callers read. */
public final class ThemeColors {
    public static final ProvidableLocal LOCAL_COLORS = new ProvidableLocal(ColorScheme.LIGHT);
}
