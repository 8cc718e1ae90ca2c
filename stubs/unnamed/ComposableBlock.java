// Stand-in for Compose's ComposableLambdaImpl.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A composable lambda: forwards to its block. */
public class ComposableBlock implements Function1, Function2, Function3 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * Only forwards to block; Compose's ComposableLambdaImpl also tracks each call for
     * recomposition.
     */
    @Override
    public Object invoke(Object arg) {
        return ((Function1) block).invoke(arg);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        return ((Function2) block).invoke(arg1, arg2);
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        return ((Function3) block).invoke(arg1, arg2, arg3);
    }
}
