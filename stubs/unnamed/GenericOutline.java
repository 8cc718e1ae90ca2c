// Stand-in for Compose's Outline.Rectangle.
package unnamed;

/** A rectangular outline. */
public final class GenericOutline extends OutlineShape {
}
