// Stand-in for Compose's ComposedModifierKt.materialize merged with the Dialog composable.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** materialize and Dialog. */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    /** The stand-in's modifiers are already plain elements. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        // Composed elements are not expanded here, unlike Compose, whose materialize runs their
        // factories.
        return EmptyModifier.INSTANCE.then(modifier);
    }

    /** Dialog(onDismissRequest, properties, content): a dialog node whose children the content emits. */
    public static void dialog(Function0 onDismiss, Object properties, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-2032877254);
        ViewNode dialog = composer.startNode("dialog");
        dialog.onClick = onDismiss;
        dialog.content = content;
        // Content runs inline in this tree and properties are ignored, unlike Compose's separate
        // dialog window.
        content.invoke(composer, 0);
        composer.endNode();
        composer.endGroup(false);
    }
}
