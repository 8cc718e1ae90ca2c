// Stand-in for Compose's rowMeasurePolicy under the name BoxMeasurer (see RowLayout).
package unnamed;

/** rowMeasurePolicy under the name BoxMeasurer. */
public final class BoxMeasurer {
    private BoxMeasurer() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
