// Stand-in for Compose's rememberComposableLambda under the holder name TLogEventPool (see LambdaFactory).
package unnamed;

/** rememberComposableLambda. */
public final class TLogEventPool {
    private TLogEventPool() {
    }

    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return LambdaFactory.rememberComposableLambda(key, block, composer);
    }
}
