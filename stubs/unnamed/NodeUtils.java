// Stand-in for Compose's DelegatableNode helpers (requireCoordinator, requireLayoutNode).
package unnamed;

/** Node lookups; no modifier-node tree exists in the stand-in. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static Coordinator requireCoordinator(NodeElement element, int kind) {
        // Null here; Compose never returns null.
        return null;
    }

    public static UiNode requireUiNode(NodeElement element) {
        return null;
    }
}
