// Stand-in for Compose's RoundedCornerShape.
package unnamed;

/** Rounded-corner shape with one radius in dp. */
public final class RoundedShape extends ShapeDef {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
