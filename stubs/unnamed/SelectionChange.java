// Stand-in for Compose's TextFieldValue (text, selection and composition).
package unnamed;

/** Text field value: text, selection range and optional composition range. */
public class SelectionChange {
    public Item item;
    public Chars text;
    public long selection;
    public NoOffset composition;

    /** The text as characters. */
    public static final class Chars {
        public CharSequence chars = "";
    }
}
