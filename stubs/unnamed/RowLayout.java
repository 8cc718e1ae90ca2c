// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

/** Row policies. */
public final class RowLayout {
    private RowLayout() {
    }

    /**
     * The alignment is ignored and only the arrangement's spacing is kept (0 for others), unlike
     * Compose's row policy.
     */
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicy("row", arrangement instanceof Arrangement ? ((Arrangement) arrangement).spacing() : 0);
    }
}
