// Stand-in for Compose's Modifier: a chain of ModifierElements that the renderer reads (click, toggle, background, padding, size, weight, text).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier chain. The code also names it UiModifier, ModifierHolder and Modifier2: factories take a Modifier and
 * return a Modifier2, which extends the other names, so every caller's type fits.
 */
public interface Modifier {
    /** This chain followed by the other one. */
    default Modifier2 then(Modifier other) {
        Modifier2 self = this instanceof Modifier2 ? (Modifier2) this : new ModifierElement("other", this);
        if (other == null || other instanceof DimensionHolder || other == this) {
            return self;
        }
        if (this instanceof DimensionHolder) {
            return other instanceof Modifier2 ? (Modifier2) other : new ModifierElement("other", other);
        }
        Modifier2 result = self;
        for (ModifierElement element : ModifierElement.elements(other)) {
            result = new ModifierElement(element.kind, element.value, result);
        }
        return result;
    }

    /** then, under its other name. */
    default Modifier2 c(Modifier other) {
        return then(other);
    }

    /** foldIn: op(acc, element) over the chain, outermost first. */
    default Object accept(Function2 op, Object initial) {
        Object acc = initial;
        for (ModifierElement element : ModifierElement.elements(this)) {
            acc = op.invoke(acc, element.kind.equals("other") ? element.value : element);
        }
        return acc;
    }

    /** all: whether the predicate holds for every element. */
    default boolean evaluate(Function1 predicate) {
        for (ModifierElement element : ModifierElement.elements(this)) {
            if (!Boolean.TRUE.equals(predicate.invoke(element.kind.equals("other") ? element.value : element))) {
                return false;
            }
        }
        return true;
    }
}
