// Stand-in for Compose's rowMeasurePolicy under the name RowPolicies (see RowLayout).
package unnamed;

/** rowMeasurePolicy under the name RowPolicies. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy remember(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
