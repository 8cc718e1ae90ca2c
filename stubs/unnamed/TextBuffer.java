// Stand-in for Compose text-input's PartialGapBuffer.
package unnamed;

/** Editable text of an editing buffer. */
public final class TextBuffer {
    public final StringBuilder chars = new StringBuilder();

    public int length() {
        return chars.length();
    }
}
