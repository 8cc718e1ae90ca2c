// Stand-in for a Compose traversable node type that carries a node entry.
package unnamed;

/** A node that carries an entry. */
public class NodeOwner {
    public NodeEntry node;
}
