// Stand-in for Compose's Modifier.semantics (the key tiles' descriptions).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Semantics modifier: the block's text values become the node's description. */
public final class PointerModifiers {
    public static Modifier semantics(Modifier modifier, Function1 semantics) {
        StringBuilder text = new StringBuilder();
        Object result = semantics.invoke((Receiver) (key, value) -> {
            if (value instanceof CharSequence || value instanceof Iterable) {
                text.append(text.length() > 0 ? " " : "").append(value instanceof Iterable ? String.join(" ", (Iterable<? extends CharSequence>) value) : value);
            }
        });
        // A block that returns its description instead of putting it is read the same way.
        if (text.length() == 0 && result instanceof CharSequence) {
            text.append(result);
        }
        return text.length() == 0 ? EmptyModifier.INSTANCE.then(modifier) : modifier.then(new ModifierElement("text", text.toString()));
    }
}
