// Stand-in for Compose's LayoutNode.requireOwner.
package unnamed;

/** The owner of a node. */
public final class Owners {
    private Owners() {
    }

    public static Object requireOwner(UiNode node) {
        return new HostView();
    }
}
