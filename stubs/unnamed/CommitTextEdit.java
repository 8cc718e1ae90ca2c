// Stand-in for Compose's CommitTextCommand: commit text at the cursor.
package unnamed;

/** Commit-text edit command. */
public final class CommitTextEdit implements TextEditCommand {
    public final Item annotatedText;
    public final int newCursorPosition;

    public CommitTextEdit(Item annotatedText, int newCursorPosition) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }

    /**
     * Leaves the buffer unchanged; Compose inserts the text.
     */
    @Override
    public void apply(TextEditingBuffer buffer) {
    }
}
