// Stand-in for Compose's ImageBitmapConfig value class: a bitmap config code.
package unnamed;

/** Boxed bitmap config code. */
public final class BitmapSize {
    public final int value;

    public BitmapSize(int value) {
        this.value = value;
    }
}
