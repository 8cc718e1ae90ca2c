// Stand-in for Compose's ComposableLambdaImpl under the name ComposableContent (see ComposableBlock).
package unnamed;

/** A composable lambda. */
public class ComposableContent extends ComposableBlock {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
