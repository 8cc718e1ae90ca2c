// Stand-in for Compose's foundation TextFieldKeyInput: hardware keys for a text field.
package unnamed;

/** Text-field key input. */
public final class KeyProcessor {
    public final ScreenModel state;
    public final ComposableLambda onValueChange;

    public KeyProcessor(ScreenModel state, Store store, SelectionChange value, boolean editable, boolean singleLine, Tracker tracker, GestureConfig mapping, Clock undo, Counter combiner, ComposableLambda onValueChange, int imeAction) {
        this.state = state;
        this.onValueChange = onValueChange;
    }

    // Keys are left to the platform EditText in the stand-in.
    public boolean process(android.view.KeyEvent event) {
        return false;
    }
}
