// Stand-in for Compose's PathNode.RelativeVerticalTo (the "v" command).
package unnamed;

/** Path command: relative vertical line. */
public final class RelativeVerticalLineTo {
    public final float dy;

    public RelativeVerticalLineTo(float dy) {
        this.dy = dy;
    }
}
