// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend block's state machine and its own continuation.
package unnamed;

/**
 * Base of the suspend blocks. Resuming (setValue) runs invokeSuspend again and, once it finishes,
 * hands the outcome on to the completion, as Kotlin's BaseContinuationImpl does.
 */
public abstract class SuspendLambdaBase implements ValueHolder {
    public final int arity;
    public final ValueHolder completion;

    public SuspendLambdaBase(int arity, ValueHolder completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public ValueHolder create(ValueHolder completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    /** The coroutine context, taken from the completion. */
    @Override
    public Payload getValue() {
        return completion != null ? completion.getValue() : Payload.EMPTY;
    }

    /** resumeWith: a failure arrives as a FailedResult. */
    @Override
    public void setValue(Object result) {
        SuspendLambdaBase frame = this;
        while (true) {
            ValueHolder next = frame.completion;
            Object outcome;
            try {
                outcome = frame.invokeSuspend(result);
                if (outcome == InternalElement.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable t) {
                outcome = new FailedResult(t);
            }
            // Nested frames are unwound in a loop rather than by recursion.
            if (next instanceof SuspendLambdaBase) {
                frame = (SuspendLambdaBase) next;
                result = outcome;
            } else {
                if (next != null) {
                    next.setValue(outcome);
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        // The class name is always used, whereas Kotlin's BaseContinuationImpl prefers the source
        // location from its debug metadata when that is present.
        return "Continuation at " + getClass().getName();
    }
}
