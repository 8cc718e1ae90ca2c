// Stand-in for an R8 merge of Compose's Composer.materialize (see ComposedModifier) and kotlin.math.roundToLong.
package unnamed;

/** materialize and roundToLong. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
