// Stand-in for kotlinx.coroutines' launch and withContext: launch runs on the main thread, withContext(IO) on a background thread.
package unnamed;

import android.os.Looper;

import kotlin.jvm.functions.Function2;

/** Coroutine builders. */
public final class Coroutines {
    private Coroutines() {
    }

    /** Starts the block at once when called on the main thread, else posts it there. */
    public static JobHandle launch(TaskScope scope, Payload context, Function2 block, int mask) {
        JobHandle job = new JobHandle(context != null ? context : scope.getContext());
        // Runs at once on the main thread, ignoring the context's dispatcher and the start mask,
        // unlike kotlinx.coroutines' launch.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            job.start(block);
        } else {
            IoDispatcher.postToMain(() -> job.start(block));
        }
        return job;
    }

    /** Runs the block on the IO executor; its result resumes the caller on the main Looper. */
    public static Object withContext(IoDispatcher dispatcher, Function2 block, ValueHolder continuation) {
        Payload context = continuation.getValue();
        ValueHolder back = new ValueHolder() {
            @Override
            public Payload getValue() {
                return context;
            }

            @Override
            public void setValue(Object result) {
                IoDispatcher.postToMain(() -> continuation.setValue(result));
            }
        };
        TaskScope scope = () -> context;
        dispatcher.executor.execute(() -> {
            Object result;
            try {
                result = block.invoke(scope, back);
            } catch (Throwable t) {
                result = new FailedResult(t);
            }
            if (result != InternalElement.COROUTINE_SUSPENDED) {
                back.setValue(result);
            }
        });
        return InternalElement.COROUTINE_SUSPENDED;
    }
}
