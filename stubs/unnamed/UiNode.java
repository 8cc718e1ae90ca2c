// Stand-in for Compose's LayoutNode as library-internal code reads it (the stand-in's own nodes are ViewNodes).
package unnamed;

/** A layout node. */
public class UiNode {
    /** ComposeUiNode.Companion (its members are in NodeSetters). */
    public static final Object companion = new Object();
    public LocalMap nodeChain = new LocalMap();
    public boolean registered;
    public int nodeId;

    public boolean isAttached() {
        return registered;
    }

    /** No pointer input runs through the stand-in's nodes. */
    public void hitTest(long position, HitResult result, int type, boolean isInLayer) {
    }
}
