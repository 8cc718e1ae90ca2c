// Stand-in for Compose's Modifier.border (BorderModifierNodeElement): kept as a border element with the brush colour.
package unnamed;

/** A border modifier. */
public final class BorderModifier extends ModifierElement {
    public final ShapeSpec shape;

    public BorderModifier(SolidBrush brush, ShapeSpec shape) {
        super("border", ColorUtils.toArgb(brush.color));
        this.shape = shape;
    }
}
