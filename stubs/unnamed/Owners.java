// Stand-in for Compose's LayoutNode.requireOwner.
package unnamed;

/** The owner of a node: no node is attached to one here, so each call gets a fresh HostView. */
public final class Owners {
    private Owners() {
    }

    public static Object requireOwner(UiNode node) {
        // Compose throws when detached.
        return new HostView();
    }
}
