// Stand-in for Compose's RelativeLayoutBounds: a node's bounds for onLayoutRectChanged.
package unnamed;

/** Layout bounds event. */
public final class LayerEvent {
    public final long position;
    public final long windowPosition;
    public final long firstBounds;
    public final long secondBounds;
    public final long stamp;
    public final float[] matrix;
    public final NodeElement node;

    public LayerEvent(long position, long windowPosition, long firstBounds, long secondBounds, long stamp, float[] matrix, NodeElement node) {
        this.position = position;
        this.windowPosition = windowPosition;
        this.firstBounds = firstBounds;
        this.secondBounds = secondBounds;
        this.stamp = stamp;
        this.matrix = matrix;
        this.node = node;
    }
}
