// Stand-in for Compose's ComposableLambdaImpl.
package unnamed;

/** A composable lambda: forwards to its block. ComposableContent, ComposeBlock and RestartableLambda are subclasses. */
public class ComposableBlock implements ComposableLambda, ComposableFunction2, ComposableFunction3 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object arg) {
        return ((ComposableLambda) block).invoke(arg);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        return ((ComposableFunction2) block).invoke(arg1, arg2);
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        return ((ComposableFunction3) block).invoke(arg1, arg2, arg3);
    }
}
