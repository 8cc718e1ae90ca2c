// Stand-in for Compose's RectangleShape.
package unnamed;

/** The rectangle shape. */
public final class Shapes {
    public static final ShapeSpec rectangle = new ShapeSpec() {
    };
}
