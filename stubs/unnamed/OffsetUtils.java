// Stand-in for Compose's DrawStyle base merged by R8 with kotlin coerceIn/until/SetBuilder.build, ImageBitmap() and IntRect().
package unnamed;

import android.graphics.Bitmap;

import java.util.LinkedHashSet;

/** Draw-style base (Fill, Stroke) and the number, bitmap and rectangle helpers merged into it. */
public abstract class OffsetUtils {
    public static float clamp(float value, float min, float max) {
        // When min exceeds max this returns min; Kotlin's coerceIn throws instead.
        return Math.max(min, Math.min(max, value));
    }

    public static float clampFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Config codes: 0 argb8888, 1 alpha8, 2 rgb565. */
    public static BitmapImage createBitmap(int width, int height, int config) {
        return new BitmapImage(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : config == 2 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888));
    }

    /** SetBuilder.build: the finished set, kept as built. */
    public static LinkedHashSet freeze(LinkedHashSet set) {
        return set;
    }

    /** start until end (end excluded). */
    public static IntSpanRange rangeUntil(int start, int end) {
        // End Integer.MIN_VALUE wraps to MAX_VALUE here; Kotlin's until gives an empty range.
        return new IntSpanRange(start, end - 1);
    }

    /** Packed int offset (x high, y low) and packed int size to a rectangle. */
    public static IntRect rectOf(long offset, long size) {
        int x = (int) (offset >> 32), y = (int) offset;
        return new IntRect(x, y, x + (int) (size >> 32), y + (int) size);
    }
}
