// Stand-in for Compose's columnMeasurePolicy.
package unnamed;

/** Column policies. */
public final class Columns {
    private Columns() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Only the spacing is kept; the alignment is ignored.
        return new MeasurePolicy("column", arrangement instanceof Arrangement ? ((Arrangement) arrangement).spacing() : 0);
    }
}
