// Stand-in for kotlinx.coroutines' Channel(capacity) factory.
package unnamed;

/** Channel factory. */
public final class Channels {
    private Channels() {
    }

    public static ValueChannel create(int capacity, int mask, ComposableLambda onUndelivered) {
        return new ValueChannel();
    }
}
