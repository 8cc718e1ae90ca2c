// Stand-in for Compose's ImageVector: a named vector icon; the renderer shows it as a placeholder.
package unnamed;

/** A vector icon. */
public final class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final java.util.List nodes;

    public ImageVector(String name, float defaultWidth, float defaultHeight, java.util.List nodes) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.nodes = nodes;
    }
}
