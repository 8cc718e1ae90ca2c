// Stand-in for Compose's box measure policy under the name BoxHelper (see Boxes).
package unnamed;

/** box measure policy under the name BoxHelper. */
public final class BoxHelper {
    private BoxHelper() {
    }

    public static MeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
