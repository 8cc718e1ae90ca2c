// Stand-in for Kotlin's SuspendLambda as a concrete class: SuspendTask's base, and two small library suspend blocks (kinds 2 and 19).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A suspend block; invoke(scope, completion) creates a fresh copy and starts it. */
public class SuspendBlock extends SuspendLambdaBase implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * The arity argument is ignored and 2 is always passed on, whereas Kotlin's SuspendLambda
     * keeps the arity it is given.
     */
    public SuspendBlock(int arity, ValueHolder completion) {
        this(null, null, completion, -1);
    }

    public SuspendBlock(Object first, Object second, ValueHolder completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public SuspendBlock(Object first, ValueHolder completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    public ValueHolder create(ValueHolder completion, Object value) {
        return new SuspendBlock(first, second, completion, kind);
    }

    // Kinds 2 (text input monitor) and 19 (next drag event) are library internals that nothing here runs.
    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create((ValueHolder) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
