// Stand-in for Compose's PlatformTextInputSession.
package unnamed;

import android.view.View;

/** A platform text input session on a view. */
public interface TextInputSession {
    View getView();

    Object startInputMethod(TextInputService service, ValueHolder continuation);
}
