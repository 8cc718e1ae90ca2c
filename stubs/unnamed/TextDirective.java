// Stand-in for Compose's TextAlign under the name MainActivity uses (see TextAlignment).
package unnamed;

/** Text alignment (3 = center). */
public final class TextDirective extends TextAlignment {
    public TextDirective(int value) {
        super(value);
    }
}
