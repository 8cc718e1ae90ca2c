// Stand-in for Compose's TextAlign.
package unnamed;

/** Text alignment (3 = center). */
public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
