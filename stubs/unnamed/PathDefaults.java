// Stand-in for Compose's default vector fill type (PathFillType.NonZero).
package unnamed;

/** Default path fill type. */
public final class PathDefaults {
    public static final int NON_ZERO = 0;
}
