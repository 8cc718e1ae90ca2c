// Stand-in for Compose's brush factory interface (SolidBrushSpec).
package unnamed;

/** Creates a brush for a target. */
public interface BrushFactory {
    BrushValue createBrush(BrushTarget target);
}
