// Stand-in for Compose statics merged by R8: rememberSaveable, collectIsPressedAsState, Offset.round, Image() and the context-menu data builder.
package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberSaveable, pressed state, offset rounding, the Image composable and popup placement. */
public final class PopupUtils {
    /** rememberSaveable(inputs) { init() }; values live as long as the composition (no saved-state bundle). */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (changed || value == ComposerState.empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** collectIsPressedAsState: clicks reach the views directly, so a press is never tracked. */
    public static State collectIsPressedAsState(ScrollState interactions, Composer composer) {
        return () -> interactions.pressed;
    }

    /** Packed float offset to packed int offset, each half rounded. */
    public static long round(long offset) {
        // A NaN half becomes 0 here; Kotlin's roundToInt throws for NaN.
        return ((long) Math.round(Float.intBitsToFloat((int) (offset >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) offset)) & 0xffffffffL);
    }

    public static PopupPlacement placementOf(AnchorHolder anchor) {
        return new PopupPlacement();
    }

    /** The Image composable: emits an "image" node with the painter's bitmap. */
    public static void image(ImagePainterParams painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale scale, Object colorFilter, Composer composer, int changed) {
        // Alignment, content scale and color filter are ignored here, though Compose's Image
        // applies them.
        ViewNode node = composer.emitNode("image");
        node.value = painter.image.bitmap;
        node.text = contentDescription;
        node.modifier = modifier;
    }
}
