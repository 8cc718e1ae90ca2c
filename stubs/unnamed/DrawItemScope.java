// Stand-in for Compose's Placeable.PlacementScope: places children.
package unnamed;

/** Places measured children. */
public final class DrawItemScope {
    /**
     * No-op here; Compose's place positions the child.
     */
    public static void drawItem(DrawItemScope scope, DrawItem item, int x, int y) {
    }
}
