// Stand-in for a conflated kotlinx.coroutines Channel: the snapshot-flow stand-in sends nothing to it, so receive suspends.
package unnamed;

/** A conflated channel. */
public final class ValueChannel {
    /** Returns COROUTINE_SUSPENDED: no value ever arrives here. */
    public Object receive(ValueHolder continuation) {
        return InternalElement.COROUTINE_SUSPENDED;
    }
}
