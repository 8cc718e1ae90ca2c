// Stand-in for kotlinx.coroutines' CoroutineContext.job: the job element of a context.
package unnamed;

/** Context helpers. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static JobHandle jobOf(Payload context) {
        JobHandle job = (JobHandle) context.get(JobHandle.KEY);
        if (job == null) {
            throw new IllegalStateException("Current context doesn't contain Job in it: " + context);
        }
        return job;
    }
}
