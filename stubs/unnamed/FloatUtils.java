// Stand-in for Compose's Dp equality.
package unnamed;

/** Float helpers. */
public final class FloatUtils {
    public static boolean approxEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
