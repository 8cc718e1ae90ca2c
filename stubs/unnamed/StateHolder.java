// Stand-in for kotlinx.coroutines' MutableStateFlow: a value replaced atomically.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A state flow's value. */
public class StateHolder {
    private final AtomicReference ref;

    public StateHolder(Object initial) {
        ref = new AtomicReference(initial);
    }

    public Object getValue() {
        return ref.get();
    }

    public void setValue(Object value) {
        ref.set(value);
    }

    public boolean compareAndSet(Object expected, Object value) {
        // Compares by identity, while MutableStateFlow.compareAndSet compares with equals.
        return ref.compareAndSet(expected, value);
    }

    /** updateState: a null expected value sets unconditionally. */
    public boolean setState(Object expected, Object value) {
        if (expected == null) {
            ref.set(value);
            return true;
        }
        return ref.compareAndSet(expected, value);
    }
}
