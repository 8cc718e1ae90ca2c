// Stand-in for Compose's Outline.Rounded.
package unnamed;

/** Outline given by a rounded rectangle. */
public final class RoundRectOutline extends OutlineShape {
    public final RectShape roundRect;

    public RoundRectOutline(RectShape roundRect) {
        this.roundRect = roundRect;
    }
}
