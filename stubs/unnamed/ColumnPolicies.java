// Stand-in for Compose's columnMeasurePolicy under the name ColumnPolicies (see Columns).
package unnamed;

/** columnMeasurePolicy under the name ColumnPolicies. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy remember(Object arrangement, Object alignment, Composer composer, int changed) {
        return Columns.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
