// Stand-in for Compose's border draw block for a simple round rectangle; the stand-in draws nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Round-rect border draw block. */
public final class ClipDraw implements Function1 {
    public final boolean fill;
    public final SolidBrush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long size;
    public final StrokeStyle stroke;

    public ClipDraw(boolean fill, SolidBrush brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size, StrokeStyle stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }

    /**
     * Draws nothing with its stored brush, stroke and corners, where Compose draws the rounded
     * border.
     */
    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
