// Stand-in for Compose's box measure policy.
package unnamed;

/** Box policies. */
public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Both arguments are ignored, unlike Compose.
        return MeasurePolicy.BOX;
    }
}
