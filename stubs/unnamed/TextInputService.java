// Stand-in for Compose's TextInputServiceAndroid (legacy platform text input).
package unnamed;

import android.view.View;

/** Platform text input service of a view. */
public final class TextInputService {
    public final View view;
    public final InputNodeAdapter adapter;
    public final MultiHolder inputMethodManager;

    public TextInputService(View view, InputNodeAdapter adapter, MultiHolder inputMethodManager) {
        this.view = view;
        this.adapter = adapter;
        this.inputMethodManager = inputMethodManager;
    }
}
