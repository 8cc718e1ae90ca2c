// Stand-in for Compose's snapshotFlow internals (R8-merged with an int selector): kind 23 the flow {} wrapper, kind 26 the read manager.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 23 collects by running its block with the collector; kind 26 reads the block's value. */
public final class MultiAdapter {
    public final int kind;
    public final Object block;
    public Object observer;

    public MultiAdapter(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    public Object collect(ValueCollector collector, ValueHolder continuation) {
        return ((Function2) block).invoke(collector, continuation);
    }

    public Object readWith(ValueChannel channel, ValueProvider reader) {
        // Reads the block once with no snapshot observation, so changes to the state it reads are
        // not reported.
        return reader.invoke();
    }
}
