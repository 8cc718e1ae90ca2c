// Stand-in for androidx.activity EdgeToEdgeApi29: as API 28, and the system adds no contrast scrim of its own.
package unnamed;

import android.view.View;
import android.view.Window;

/** Edge-to-edge for API 29. */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
