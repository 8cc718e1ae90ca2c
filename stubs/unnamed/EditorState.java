// Stand-in for Compose's LegacyTextFieldState: focus, current value and text layout of a text field.
package unnamed;

/** Text field state. */
public final class EditorState {
    public LayoutHolder layout;
    public boolean focused;
    public TextValue value;

    public boolean hasFocus() {
        return focused;
    }

    public TextValue state() {
        return value;
    }
}
