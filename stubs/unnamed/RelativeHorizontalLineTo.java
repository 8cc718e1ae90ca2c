// Stand-in for Compose's PathNode.RelativeHorizontalTo (the "h" command).
package unnamed;

/** Path command: relative horizontal line. */
public final class RelativeHorizontalLineTo {
    public final float dx;

    public RelativeHorizontalLineTo(float dx) {
        this.dx = dx;
    }
}
