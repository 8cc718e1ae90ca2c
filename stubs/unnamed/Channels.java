// Stand-in for kotlinx.coroutines' Channel(capacity) factory.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Channel factory. */
public final class Channels {
    private Channels() {
    }

    public static ValueChannel create(int capacity, int mask, Function1 onUndelivered) {
        // Capacity, mask and callback are all ignored.
        return new ValueChannel();
    }
}
