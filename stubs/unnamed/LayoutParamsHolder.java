// Stand-in for androidx activity-compose's default content layout params (wrap content).
package unnamed;

import android.view.ViewGroup;

/** Default params for setContentView. */
public final class LayoutParamsHolder {
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutParamsHolder() {
    }
}
