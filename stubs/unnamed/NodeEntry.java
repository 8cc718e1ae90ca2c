// Stand-in for Compose's traversable node payload collected during a descendants walk.
package unnamed;

/** A node collected by a traversal. */
public class NodeEntry {
}
