// Stand-in for androidx.activity.SystemBarStyle: a bar's scrim colours for light and dark mode.
package unnamed;

/** A system bar style. */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final ThemeQuery detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, ThemeQuery detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
