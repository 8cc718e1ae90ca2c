// Stand-in for Compose's SetComposingTextCommand.
package unnamed;

/** Sets composing text. */
public final class SetComposingTextEdit implements TextEditCommand {
    public final Item annotatedText;
    public final int newCursorPosition;

    public SetComposingTextEdit(Item annotatedText, int newCursorPosition) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }

    /**
     * Empty here, while Compose inserts the text as the composition and moves the cursor.
     */
    @Override
    public void apply(TextEditingBuffer buffer) {
    }
}
