// Stand-in for Compose's RoundedCornerShape(dp) factory.
package unnamed;

/** Rounded-corner shapes. */
public final class CornerShapes {
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
