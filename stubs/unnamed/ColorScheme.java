// Stand-in for Material3's ColorScheme (also ThemePalette, callers renamed): the roles the screens read, as packed colours.
package unnamed;

/** A colour scheme. */
public final class ColorScheme {
    /**
     * Only these six roles exist here, while Compose's ColorScheme has many more; light() and
     * dark() hand out these shared instances, where lightColorScheme() builds a new scheme each
     * call.
     */
    public static final ColorScheme LIGHT = new ColorScheme(0xFF6750A4, 0xFFFFFFFF, 0xFFE8DEF8, 0xFFFEF7FF, 0xFF1D1B20, 0xFF79747E);
    public static final ColorScheme DARK = new ColorScheme(0xFFD0BCFF, 0xFF381E72, 0xFF4A4458, 0xFF141218, 0xFFE6E0E9, 0xFF938F99);

    private final long primary;
    private final long onPrimary;
    private final long secondaryContainer;
    private final long surface;
    private final long onSurface;
    /** The outline colour as a state holding a boxed ColorUtils. */
    public final State outline;

    public ColorScheme(int primary, int onPrimary, int secondaryContainer, int surface, int onSurface, int outline) {
        this(ColorUtils.fromArgb(primary), ColorUtils.fromArgb(onPrimary), ColorUtils.fromArgb(secondaryContainer),
                ColorUtils.fromArgb(surface), ColorUtils.fromArgb(onSurface), ColorUtils.fromArgb(outline));
    }

    public ColorScheme(long primary, long onPrimary, long secondaryContainer, long surface, long onSurface, long outline) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondaryContainer = secondaryContainer;
        this.surface = surface;
        this.onSurface = onSurface;
        ColorUtils boxed = new ColorUtils(outline);
        this.outline = () -> boxed;
    }

    /** Material baseline light scheme (lightColorScheme()). */
    public static ColorScheme light() {
        return LIGHT;
    }

    /** Material baseline dark scheme (darkColorScheme()). */
    public static ColorScheme dark() {
        return DARK;
    }

    public long primary() {
        return primary;
    }

    public long onPrimary() {
        return onPrimary;
    }

    public long secondaryContainer() {
        return secondaryContainer;
    }

    public long surface() {
        return surface;
    }

    public long onSurface() {
        return onSurface;
    }
}
