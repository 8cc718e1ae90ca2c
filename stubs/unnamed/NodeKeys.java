// Stand-in for Compose's outlined Updater.set(compositeKeyHash) helper.
package unnamed;

/** Sets the key hash and runs the init action on the node being emitted. */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void updateKeyHash(int hash, Composer composer, NodeProperty setter, Composer target, NodeAction apply) {
        NodeUpdater.set(setter, target, hash);
        NodeUpdater.apply(apply, target);
    }
}
