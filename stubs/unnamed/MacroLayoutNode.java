// Stand-in for Compose's TextLayoutResultProxy: holds the decoration box coordinates of a legacy text field.
package unnamed;

/** Layout holder of the legacy text field; only its coordinates are written. */
public final class MacroLayoutNode {
    public Density coordinates;
}
