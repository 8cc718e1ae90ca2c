// Stand-in for kotlinx.coroutines.flow.collectLatest: runs the block for each value of the source.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Flow helpers. */
public final class FlowOps {
    private FlowOps() {
    }

    // A plain collect: a new value does not cancel the block still running for the previous one.
    public static Object collectLatest(EventSource source, Function2 block, ValueHolder continuation) {
        return source.collect((value, c) -> block.invoke(value, c), continuation);
    }
}
