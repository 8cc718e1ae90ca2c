// Stand-in for Compose's target a BrushFactory creates its brush for.
package unnamed;

/** Brush target. */
public interface BrushTarget {
}
