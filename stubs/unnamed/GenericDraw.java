// Stand-in for Compose's border draw block for a rectangle (fill or stroke); the stand-in draws nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Rectangle border draw block. */
public final class GenericDraw implements Function1 {
    public final SolidBrush brush;
    public final long topLeft;
    public final long size;
    public final OffsetUtils style;

    public GenericDraw(SolidBrush brush, long topLeft, long size, OffsetUtils style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
