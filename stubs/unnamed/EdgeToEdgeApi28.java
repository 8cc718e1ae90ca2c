// Stand-in for androidx.activity EdgeToEdgeApi28: content extends into the short-edge display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Edge-to-edge for API 28. */
public class EdgeToEdgeApi28 extends EdgeToEdgeImpl {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
