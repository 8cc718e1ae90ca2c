// Stand-in for Compose's Int.sp under the name the logo card uses (see FontSizes).
package unnamed;

/** sp text units. */
public final class TextUnits {
    public static long sp(int value) {
        return FontSizes.sp(value);
    }
}
