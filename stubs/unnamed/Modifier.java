// Stand-in for Compose's Modifier: a chain of ModifierElements that the renderer reads (click, toggle, background, padding, size, weight, text).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A modifier chain. */
public interface Modifier {
    /** This chain followed by the other one. */
    default Modifier then(Modifier other) {
        // A chain joined to itself stays unchanged here, where Compose would repeat its elements.
        if (other == null || other instanceof EmptyModifier || other == this) {
            return this;
        }
        if (this instanceof EmptyModifier) {
            return other;
        }
        Modifier result = this;
        for (ModifierElement element : ModifierElement.elements(other)) {
            result = new ModifierElement(element.kind, element.value, result);
        }
        return result;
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
