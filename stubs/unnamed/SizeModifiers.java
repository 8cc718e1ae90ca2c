// Stand-in for Compose foundation's SizeKt (fillMaxWidth/fillMaxSize, height, size, wrapContentSize).
package unnamed;

/** Size modifiers; a, FILL_WIDTH, FILL_MAX_WIDTH and fillMaxWidth are one element under the names callers read. */
public final class SizeModifiers {
    public static final FillModifier a = FillModifier.WIDTH, FILL_WIDTH = a, FILL_MAX_WIDTH = a, fillMaxWidth = a;
    public static final FillModifier c = FillModifier.SIZE;
    /** Default icon size, 24 dp. */
    public static final Modifier2 sizeModifier = new ModifierElement("size", new int[]{24, 24});

    public static Modifier2 height(Modifier modifier, float height) {
        return modifier.then(new ModifierElement("size", new int[]{-1, Math.round(height)}));
    }

    /** height under the names a and layout that other callers use. */
    public static Modifier2 a(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static Modifier2 layout(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static Modifier2 size(Modifier modifier, float size) {
        return modifier.then(new ModifierElement("size", new int[]{Math.round(size), Math.round(size)}));
    }

    /** wrapContentSize(align): views wrap their content already. */
    public static Modifier2 layout(Modifier modifier, Alignment alignment) {
        return EmptyModifier.INSTANCE.then(modifier);
    }
}
