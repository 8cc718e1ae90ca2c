// Stand-in for kotlin.ResultKt.throwOnFailure: rethrows the exception of a FailedResult.
package unnamed;

/** Result helpers. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof FailedResult) {
            ResultUtils.<RuntimeException>sneakyThrow(((FailedResult) result).exception);
        }
    }

    // Rethrows any Throwable, checked or not, as Kotlin does.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
