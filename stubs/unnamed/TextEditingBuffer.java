// Stand-in for Compose ui-text's EditingBuffer.
package unnamed;

/** Text with a selection, edited by commands. */
public class TextEditingBuffer {
    public final TextBuffer text = new TextBuffer();
    public int selectionStart, selectionEnd;

    public char charAt(int index) {
        return text.chars.charAt(index);
    }

    public void delete(int start, int end) {
        // The selection bounds are left as they were, unlike Compose's EditingBuffer, which shifts
        // them to follow the deleted range.
        text.chars.delete(start, end);
    }
}
