// Stand-in for Compose's ComposeUiNode.Companion: the layout node constructor and setters.
package unnamed;

/** The layout node constructor and setters (UiNodeCompanion holds the same objects). */
public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeSetter SET_MODIFIER = new NodeSetter(0);
    public static final NodeSetter SET_LOCALS = new NodeSetter(1);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(2);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(3);
    public static final NodeApplier APPLY = (NodeApplier) NodeAction.DEFAULT;

    private NodeSetters() {
    }
}
