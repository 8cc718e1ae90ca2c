// Stand-in for Compose ui-text's EditCommand.
package unnamed;

/** An edit applied to an editing buffer. */
public interface TextEditCommand {
    void apply(TextEditingBuffer buffer);
}
