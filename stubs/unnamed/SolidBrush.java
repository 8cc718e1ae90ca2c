// Stand-in for Compose ui-graphics' SolidColor brush.
package unnamed;

/** A one-colour brush (packed colour). */
public class SolidBrush implements BrushValue {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    public SolidBrush(BrushTarget target, long color) {
        this(color);
    }
}
