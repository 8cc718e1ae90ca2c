// Stand-in for Compose's AnnotatedString: text (spans are not kept).
package unnamed;

/** Annotated text. */
public final class Item {
    public final String text;

    public Item(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
