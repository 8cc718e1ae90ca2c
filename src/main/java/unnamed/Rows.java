/*
 * Static helpers for the label-and-value rows: a pass-through to RowLayout's measure policy, the
 * row itself built as a node holding two texts, and a lookup that never finds a value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The "label: value" row of the about and framework-status cards, merged with Compose's rowMeasurePolicy and a node-local lookup. */
public final class Rows {
    private Rows() {
    }

    /** Compose's rowMeasurePolicy (see RowLayout). */
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** A row with the label on the left and the value on the right; clickable when onClick is given. */
    public static void infoRow(Object modifier, String label, Object labelStyle, String value, Object valueStyle, Object icon, Object trailing, Function0 onClick, Object shape, boolean enabled, Composer composer, int changed, int defaults) {
        ViewNode row = composer.startNode("row");
        row.modifier = new ModifierElement("padding", new int[]{0, 6, 0, 6}, new ModifierElement("fillWidth", null));
        // onClick is stored as given, so a null leaves the row without a click handler.
        row.onClick = onClick;
        // The label's weight of 1 takes the free width and pushes the value to the right edge.
        TextComposables.text(label, new ModifierElement("weight", 1.0F), 0L, FontSizes.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        TextComposables.text(value, null, 0L, FontSizes.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // Closes the row node opened above. The two texts are its children.
        composer.endNode();
    }

    /** currentValueOf on a modifier node: nothing is provided to nodes here. */
    public static Object lookup(StoreOwner owner, Object key) {
        // Returns null for every owner and key, so callers must handle a missing value.
        return null;
    }
}
