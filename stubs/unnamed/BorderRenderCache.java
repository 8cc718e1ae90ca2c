// Stand-in for Compose's foundation BorderCache: the path, bitmap, canvas and draw scope a border reuses.
package unnamed;

/** Cached border drawing objects. */
public final class BorderRenderCache {
    public PathWrapper path;
    public BitmapImage bitmap;
    public CanvasHandle canvas;
    public OffscreenDrawScope drawScope;
}
