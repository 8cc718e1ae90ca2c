// Stand-in for Compose's Brush: what a BrushFactory creates (SolidBrush is one).
package unnamed;

/** A brush. */
public interface BrushValue {
}
