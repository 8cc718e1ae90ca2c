// Stand-in for Compose's Color value class and its companion: packed colour longs (same packing as android.graphics.Color longs), copy(alpha), equality and toString.
package unnamed;

/** Compose colour helpers; also a boxed colour. */
public final class ColorUtils {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long TRANSPARENT = 0L;
    // Read where the code touches Color.Companion; the value is never used.
    public static final int tag = 0;
    public final long value;

    public ColorUtils(long value) {
        this.value = value;
    }

    /** The android ARGB int of a packed colour. */
    public static int toArgb(long color) {
        // Colour space id 0 (sRGB) keeps the ARGB int in the high 32 bits.
        return (color & 0x3fL) == 0L ? (int) (color >>> 32) : android.graphics.Color.toArgb(color);
    }

    public static long fromArgb(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        // This goes through the ARGB int, so a colour in another colour space comes back as sRGB;
        // Compose's copy keeps its space.
        int argb = toArgb(color);
        return fromArgb((Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f) << 24) | (argb & 0xffffff));
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static String describe(long color) {
        return "Color(" + android.graphics.Color.red(color) + ", " + android.graphics.Color.green(color) + ", "
                + android.graphics.Color.blue(color) + ", " + android.graphics.Color.alpha(color) + ", "
                + ((color & 0x3fL) == 0L ? "sRGB IEC61966-2.1" : android.graphics.Color.colorSpace(color).getName()) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorUtils && ((ColorUtils) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
