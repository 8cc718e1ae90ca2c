// Stand-in for Compose's foundation TextFieldKeyInput: hardware keys for a text field.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Text-field key input. */
public final class KeyProcessor {
    public final ScreenModel state;
    public final Function1 onValueChange;

    public KeyProcessor(ScreenModel state, Store store, SelectionChange value, boolean editable, boolean singleLine, Tracker tracker, GestureConfig mapping, Clock undo, Counter combiner, Function1 onValueChange, int imeAction) {
        // Every argument but state and onValueChange is dropped.
        this.state = state;
        this.onValueChange = onValueChange;
    }

    // Keys are left to the platform EditText in the stand-in.
    public boolean process(android.view.KeyEvent event) {
        return false;
    }
}
