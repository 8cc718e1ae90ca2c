// Stand-in for a conflated kotlinx.coroutines Channel: holds the latest sent value for one receiver.
package unnamed;

/** A conflated channel. */
public final class ValueChannel {
    private static final Object EMPTY = new Object();
    private Object value = EMPTY;
    private ValueHolder waiter;

    /** Returns the pending value, or parks the continuation and returns COROUTINE_SUSPENDED. */
    public synchronized Object receive(ValueHolder continuation) {
        if (value != EMPTY) {
            Object v = value;
            value = EMPTY;
            return v;
        }
        waiter = continuation;
        return InternalElement.COROUTINE_SUSPENDED;
    }

    public void trySend(Object element) {
        ValueHolder resume;
        synchronized (this) {
            resume = waiter;
            waiter = null;
            if (resume == null) {
                value = element;
            }
        }
        if (resume != null) {
            resume.setValue(element);
        }
    }
}
