// Stand-in for Compose's BitmapPainter: draws an image bitmap at its source size.
package unnamed;

/** A painter over an image bitmap. */
public final class ImagePainterParams {
    public final BitmapImage image;
    public final long srcSize;
    public int filterQuality;

    public ImagePainterParams(BitmapImage image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
    }
}
