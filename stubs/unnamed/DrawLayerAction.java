// Stand-in for Compose's border draw block that draws a cached bitmap; the stand-in draws nothing.
package unnamed;

/** Bitmap border draw block. */
public final class DrawLayerAction implements ComposableLambda {
    public final RectBounds bounds;
    public final Holder bitmap;
    public final long bitmapSize;
    public final TintFilter tint;

    public DrawLayerAction(RectBounds bounds, Holder bitmap, long bitmapSize, TintFilter tint) {
        this.bounds = bounds;
        this.bitmap = bitmap;
        this.bitmapSize = bitmapSize;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
