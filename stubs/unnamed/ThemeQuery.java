// Stand-in for androidx.activity SystemBarStyle's default dark-mode check: night mode from the configuration's uiMode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Tells whether resources are in night mode. */
public final class ThemeQuery {
    public static final ThemeQuery INSTANCE = new ThemeQuery();

    private ThemeQuery() {
    }

    public Object isNightMode(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
