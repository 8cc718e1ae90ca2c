// Stand-in for Compose's ComposeUiNode.Companion under the name UiNodeCompanion (the same objects as NodeSetters).
package unnamed;

/** The layout node constructor and setters. */
public final class UiNodeCompanion {
    public static final NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
    public static final NodeApplier keyHashApplier = NodeSetters.APPLY;

    private UiNodeCompanion() {
    }
}
