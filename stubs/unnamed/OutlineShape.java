// Stand-in for Compose's Outline: the outline a shape gives for a size.
package unnamed;

/** Base of the shape outlines. */
public abstract class OutlineShape {
}
