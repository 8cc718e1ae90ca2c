// Stand-in for Compose's edit-command receiver of the text input session.
package unnamed;

/** Receives edit commands. */
public interface EditSink {
    void process(TextEditCommand command);
}
