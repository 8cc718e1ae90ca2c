// Stand-in for Compose foundation's SizeKt (fillMaxWidth/fillMaxSize, height, size, wrapContentSize).
package unnamed;

/** Size modifiers. */
public final class SizeModifiers {
    public static final FillModifier FILL_MAX_WIDTH = FillModifier.WIDTH;
    public static final FillModifier FILL_MAX_SIZE = FillModifier.SIZE;
    /** Default icon size, 24 dp. */
    public static final Modifier sizeModifier = new ModifierElement("size", new int[]{24, 24});

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new ModifierElement("size", new int[]{-1, Math.round(height)}));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new ModifierElement("size", new int[]{Math.round(size), Math.round(size)}));
    }

    /** wrapContentSize with a minimum size: views keep their own size, so the chain is unchanged. */
    public static Modifier wrapContentSize(Modifier modifier, float minSize, Alignment alignment, int mask) {
        return EmptyModifier.INSTANCE.then(modifier);
    }

    /** wrapContentSize(align): views wrap their content already. */
    public static Modifier wrapContentSize(Modifier modifier, Alignment alignment) {
        return EmptyModifier.INSTANCE.then(modifier);
    }
}
