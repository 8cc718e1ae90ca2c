// Stand-in for Compose's CanvasDrawScope.DrawParams: density, direction, canvas and size of a draw.
package unnamed;

/** Draw parameters. */
public final class DrawParams {
    public DensitySource density;
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public CanvasTarget canvas;
    public long size;
}
