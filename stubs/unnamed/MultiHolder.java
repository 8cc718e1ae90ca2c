// Stand-in for Compose UI's InputMethodManagerImpl: the input method manager of one view.
package unnamed;

import android.view.View;

/** Input method manager wrapper of a view. */
public final class MultiHolder {
    public final View view;

    public MultiHolder(View view) {
        this.view = view;
    }
}
