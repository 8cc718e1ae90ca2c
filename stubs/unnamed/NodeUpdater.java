// Stand-in for Compose's Updater: applies setters to the node being emitted.
package unnamed;

/** Updater.set and Updater.init. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeProperty property, Composer composer, Object value) {
        // Always runs; Compose's Updater.set skips unchanged values.
        property.invoke(composer.currentNode(), value);
    }

    public static void apply(NodeAction action, Composer composer) {
        action.invoke(composer.currentNode());
    }
}
