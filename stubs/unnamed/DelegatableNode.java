// Stand-in for Compose's DelegatableNode (base of modifier-node interfaces).
package unnamed;

/** A modifier node. */
public interface DelegatableNode {
}
