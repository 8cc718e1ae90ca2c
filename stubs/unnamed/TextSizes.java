// Stand-in for Compose foundation's computeSizeForDefaultText.
package unnamed;

/** Size of one line of default text; the stand-in does not measure, so a 16x20 px line is assumed. */
public final class TextSizes {
    public static long computeDefaultSize(Object style, Object density, Object fontResolver) {
        return (16L << 32) | 20L;
    }
}
