// Stand-in for Compose's ComposableLambdaImpl under the name RestartableLambda (see ComposableBlock).
package unnamed;

/** A composable lambda. */
public class RestartableLambda extends ComposableBlock {
    public RestartableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
