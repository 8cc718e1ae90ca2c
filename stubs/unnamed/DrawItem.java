// Stand-in for Compose's Placeable: a measured child.
package unnamed;

/** A measured child. */
public final class DrawItem {
}
