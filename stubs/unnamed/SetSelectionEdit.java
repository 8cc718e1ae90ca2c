// Stand-in for Compose's SetSelectionCommand.
package unnamed;

/** Sets the selection. */
public final class SetSelectionEdit implements TextEditCommand {
    public final int start, end;

    public SetSelectionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(TextEditingBuffer buffer) {
        // No clamping to the text length, which Compose's command applies.
        buffer.selectionStart = start;
        buffer.selectionEnd = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
