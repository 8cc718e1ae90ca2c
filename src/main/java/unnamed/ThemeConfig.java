/*
 * Immutable bundle of a palette with dark and dynamic flags, carried as one theme choice.
 */
package unnamed;

public final class ThemeConfig {
    public final Palette config;
    public final boolean dark;
    public final boolean dynamic;

    public ThemeConfig(Palette config, boolean dark, boolean dynamic) {
        this.config = config;
        this.dark = dark;
        this.dynamic = dynamic;
    }
}
