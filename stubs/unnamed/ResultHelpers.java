// Stand-in for kotlin.ResultKt.throwOnFailure under another name: delegates to ResultUtils.
package unnamed;

/** Alias of ResultUtils.throwOnFailure. */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
