// Stand-in for kotlin's windowed-iterator coroutine (chunked on a plain iterator).
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The sequence-builder block that would yield chunks of source. */
public final class IteratorFlow extends SuspendLambdaBase implements Function2 {
    public final Iterator source;

    public IteratorFlow(Iterator source, ValueHolder completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public ValueHolder create(ValueHolder completion, Object value) {
        return new IteratorFlow(source, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // Nothing is yielded; the block ends at once with Unit, unlike the library block.
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((IteratorFlow) create((ValueHolder) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
