// Stand-in for Compose's ImageBitmap over an android.graphics.Bitmap (also read as BitmapPainter, callers renamed).
package unnamed;

/** An image bitmap. */
public final class BitmapImage {
    public final android.graphics.Bitmap bitmap;

    public BitmapImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** ImageBitmapConfig code: 0 argb8888, 1 alpha8, 2 rgb565, 3 f16, 4 hardware. */
    public int configCode() {
        android.graphics.Bitmap.Config config = bitmap.getConfig();
        if (config == android.graphics.Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == android.graphics.Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config == android.graphics.Bitmap.Config.RGBA_F16) {
            return 3;
        }
        return config == android.graphics.Bitmap.Config.HARDWARE ? 4 : 0;
    }
}
