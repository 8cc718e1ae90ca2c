// Stand-in for Compose's ThrottledCallbacks: registry of onLayoutRectChanged callbacks.
package unnamed;

/** Layout callback registry. */
public final class LayerRegistry {
    public final IntNodeMap nodes = new IntNodeMap();
    public LayerNode pending;
    public long stamp;
}
