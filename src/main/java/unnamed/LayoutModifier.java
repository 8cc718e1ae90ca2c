package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A single modifier element: folding visits only this element.
 */
public interface LayoutModifier extends Modifier {

	@Override
	default Object accept(Function2 visitor, Object initial) {
		// Folding a single element: the visitor receives the accumulated value, then this element.
		return visitor.invoke(initial, this);
	}

	@Override
	default boolean evaluate(Function1 predicate) {
		// Unboxes the predicate result, so a null result throws.
		return (Boolean) predicate.invoke(this);
	}
}
