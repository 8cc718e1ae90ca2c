// Stand-in for Compose's ComposableLambdaImpl under the name ComposeBlock (see ComposableBlock).
package unnamed;

/** A composable lambda. */
public class ComposeBlock extends ComposableBlock {
    public ComposeBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
