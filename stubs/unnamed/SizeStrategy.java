// Stand-in for Compose foundation's BorderModifierNode (border width, brush, shape and draw cache).
package unnamed;

/** Border settings and cache. */
public class SizeStrategy {
    public float width;
    public SolidBrush brush;
    public ShapeSpec shape;
    public BorderRenderCache cache;
}
