// Stand-in for Compose's CornerBasedShape (base of RoundedCornerShape).
package unnamed;

/** A shape with corners; RoundedShape is the one the screens use. */
public abstract class ShapeDef implements ShapeSpec {
}
