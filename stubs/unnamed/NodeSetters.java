// Stand-in for Compose's ComposeUiNode.Companion: the layout node constructor and setters, each under the names the code reads.
package unnamed;

/** The layout node constructor and setters (UiNodeCompanion holds the same objects). */
public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeSetter SET_MODIFIER = new NodeSetter(0);
    public static final NodeSetter SET_LOCALS = new NodeSetter(1);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(2);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(3);
    public static final NodeApplier APPLY = (NodeApplier) NodeAction.DEFAULT;
    public static final NodeFactory b = CONSTRUCTOR;
    public static final NodeProperty c = SET_MODIFIER, MODIFIER = SET_MODIFIER;
    public static final NodeProperty d = SET_LOCALS, MODIFIER_CHAIN = SET_LOCALS;
    public static final NodeProperty e = SET_MEASURE_POLICY, LAYOUT_POLICY = SET_MEASURE_POLICY;
    public static final NodeProperty f = SET_KEY_HASH, COMPOUND_HASH = SET_KEY_HASH;
    public static final NodeAction g = APPLY, INIT_NODE = APPLY;

    private NodeSetters() {
    }
}
