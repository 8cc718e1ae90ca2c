// Stand-in for Compose's box measure policy under the name BoxDefaults (see Boxes).
package unnamed;

/** box measure policy under the name BoxDefaults. */
public final class BoxDefaults {
    private BoxDefaults() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
