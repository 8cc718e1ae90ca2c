// Stand-in for Compose's LayoutCoordinates (the name is the decompiler's): converts positions between layouts.
package unnamed;

/** Layout coordinates. */
public interface Density {
    long positionOf(Density other, long offset);
}
