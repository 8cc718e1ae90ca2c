// Stand-in for Compose's Modifier.Node: a node of a modifier chain.
package unnamed;

/** A modifier-chain node. */
public class NodeElement {
    /** The delegating node this one belongs to (itself when not delegated). */
    public NodeElement node = this;
}
