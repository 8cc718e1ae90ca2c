// Stand-in for Compose's ComposeUiNode.Companion: the layout node constructor and setters.
package unnamed;

/** The layout node constructor and setters. */
public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeProperty SET_MODIFIER = new NodeProperty(0);
    public static final NodeProperty SET_LOCALS = new NodeProperty(1);
    public static final NodeProperty SET_MEASURE_POLICY = new NodeProperty(2);
    public static final NodeProperty SET_KEY_HASH = new NodeProperty(3);
    public static final NodeAction APPLY = NodeAction.DEFAULT;

    private NodeSetters() {
    }
}
