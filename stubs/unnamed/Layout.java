// Stand-in for Compose's columnMeasurePolicy under the name Layout (see Columns).
package unnamed;

/** columnMeasurePolicy under the name Layout. */
public final class Layout {
    private Layout() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return Columns.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Columns.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
