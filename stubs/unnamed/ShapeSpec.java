// Stand-in for Compose's Shape: gives the outline of a size.
package unnamed;

/** A shape; the stand-in renderer draws no outlines of its own. */
public interface ShapeSpec {
    default OutlineShape createOutline(long size, Object layoutDirection, Object density) {
        // Null here, while Compose shapes always give an outline.
        return null;
    }
}
