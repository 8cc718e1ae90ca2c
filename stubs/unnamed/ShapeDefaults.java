// Stand-in for Compose's RectangleShape under the name the WebDAV card uses (see Shapes).
package unnamed;

/** The rectangle shape. */
public final class ShapeDefaults {
    public static final ShapeSpec DEFAULT = Shapes.rectangle;
}
