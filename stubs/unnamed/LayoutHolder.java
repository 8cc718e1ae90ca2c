// Stand-in for Compose's TextLayoutResultProxy: holds the last text layout.
package unnamed;

/** Holds a text layout. */
public final class LayoutHolder {
    public LayoutResult value;

    public LayoutResult result() {
        return value;
    }
}
