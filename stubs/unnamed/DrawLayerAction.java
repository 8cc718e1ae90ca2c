// Stand-in for Compose's border draw block that draws a cached bitmap; the stand-in draws nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** Bitmap border draw block. */
public final class DrawLayerAction implements Function1 {
    public final RectBounds bounds;
    public final Ref.ObjectRef bitmap;
    public final long bitmapSize;
    public final TintFilter tint;

    public DrawLayerAction(RectBounds bounds, Ref.ObjectRef bitmap, long bitmapSize, TintFilter tint) {
        this.bounds = bounds;
        this.bitmap = bitmap;
        this.bitmapSize = bitmapSize;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
