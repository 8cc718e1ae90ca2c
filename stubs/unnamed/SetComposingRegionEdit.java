// Stand-in for Compose's SetComposingRegionCommand.
package unnamed;

/** Marks a composing region. */
public final class SetComposingRegionEdit implements TextEditCommand {
    public final int start, end;

    public SetComposingRegionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Empty here, while Compose's command sets or clears the buffer's composition.
     */
    @Override
    public void apply(TextEditingBuffer buffer) {
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
