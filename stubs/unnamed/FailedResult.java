// Stand-in for kotlin.Result.Failure: a failure carried as a value through resumes and runCatching.
package unnamed;

import java.io.Serializable;

/** A failed result holding its exception. */
public final class FailedResult implements Serializable {
    /**
     * No equals override, unlike Kotlin's Failure.
     */
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
