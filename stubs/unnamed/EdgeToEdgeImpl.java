// Stand-in for androidx.activity's edge-to-edge setup: content behind the bars, bar colours from the styles.
package unnamed;

import android.view.View;
import android.view.Window;

/** Base edge-to-edge setup (before API 28). */
public class EdgeToEdgeImpl {
    /** Lays the content out behind the bars and colours them; light bars get dark icons. */
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        if (!statusBarDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (!navigationBarDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        view.setSystemUiVisibility(flags);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
    }

    /** Display cutout handling; nothing before API 28. */
    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
