/*
 * A Kotlin one-argument callback whose behaviour depends on id. With id 4, captured is a
 * MutableState that receives the argument. Any other id ignores the argument and returns whatever
 * the captured Function0 returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** One-argument callbacks: 4 writes the edited symbol text into its state; 1 is a magnifier's centre, read from its action. */
public final class ActionLambda implements Function1 {
    public final int id;
    public final Object captured;

    public ActionLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    public ActionLambda(Function0 action, int id) {
        this(id, action);
    }

    @Override
    public final Object invoke(Object arg) {
        if (id == 4) {
            ((MutableState) captured).setValue(arg);
            return Unit.INSTANCE;
        }
        return ((Function0) captured).invoke();
    }
}
