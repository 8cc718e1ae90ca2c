// Stand-in for Compose's DeleteAllCommand: clears the text.
package unnamed;

/** Delete-all edit command. */
public final class DeleteAllEdit implements TextEditCommand {
    /**
     * Empty; Compose's command clears the text.
     */
    @Override
    public void apply(TextEditingBuffer buffer) {
    }
}
