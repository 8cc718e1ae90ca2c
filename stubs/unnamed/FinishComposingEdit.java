// Stand-in for Compose's FinishComposingTextCommand.
package unnamed;

/** Finish-composing edit command. */
public final class FinishComposingEdit implements TextEditCommand {
    /**
     * Does nothing; Compose's commits the composition.
     */
    @Override
    public void apply(TextEditingBuffer buffer) {
    }
}
