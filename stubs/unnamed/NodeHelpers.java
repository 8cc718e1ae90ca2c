// Stand-in for Compose's outlined Updater.set(compositeKeyHash) helper under the name NodeHelpers (see NodeKeys).
package unnamed;

/** Sets the key hash of the node being emitted. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int hash, Composer composer, NodeProperty setter, Composer target, NodeAction apply) {
        NodeKeys.updateKeyHash(hash, composer, setter, target, apply);
    }
}
