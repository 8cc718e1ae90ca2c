// Stand-in for kotlinx.coroutines' Job of a launched coroutine: its scope, its final continuation and its context element.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A launched coroutine: started with start(block), completed through setValue (resumeWith). */
public class JobHandle implements TaskScope, ValueHolder, Payload {
    public static final Object KEY = JobHandle.class;
    public final Payload parent;
    public boolean completed;
    public boolean cancelled;
    public Object result;
    private final ArrayList<Function1> handlers = new ArrayList<>();

    public JobHandle(Payload parent) {
        this.parent = parent != null ? parent : Payload.EMPTY;
    }

    @Override
    public Object get(Object key) {
        return key == KEY ? this : parent.get(key);
    }

    @Override
    public Payload getContext() {
        return this;
    }

    @Override
    public Payload getValue() {
        return this;
    }

    /** Runs the block with this job as its scope and completion. */
    public void start(Function2 block) {
        Object outcome;
        try {
            // Runs the block at once on the caller's thread; a kotlinx launch with the default
            // start dispatches it instead.
            outcome = block.invoke(this, this);
        } catch (Throwable t) {
            outcome = new FailedResult(t);
        }
        if (outcome != InternalElement.COROUTINE_SUSPENDED) {
            setValue(outcome);
        }
    }

    /** The block finished; an uncaught failure is rethrown here, as a launched coroutine would crash. */
    @Override
    public void setValue(Object outcome) {
        completed = true;
        result = outcome;
        Throwable cause = outcome instanceof FailedResult ? ((FailedResult) outcome).exception : null;
        for (Function1 handler : handlers) {
            handler.invoke(cause);
        }
        handlers.clear();
        if (cause != null && !(cause instanceof CancellationException)) {
            ResultUtils.<RuntimeException>sneakyThrow(cause);
        }
    }

    // Suspended blocks are not interrupted; cancelling only records it.
    public void cancel(CancellationException cause) {
        // Unlike kotlinx.coroutines, cancel neither completes the job nor runs the onCompletion
        // handlers.
        cancelled = true;
    }

    public void onCompletion(Function1 handler) {
        if (completed) {
            handler.invoke(result instanceof FailedResult ? ((FailedResult) result).exception : null);
        } else {
            handlers.add(handler);
        }
    }
}
