// Stand-in for kotlin's lazy { } (SynchronizedLazyImpl): computes the value once, on first use.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A lazily computed value. */
public final class LazyRef {
    private static final Object UNSET = new Object();
    private Function0 initializer;
    private volatile Object value = UNSET;

    public LazyRef(Function0 initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        Object v = value;
        if (v != UNSET) {
            return v;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }
}
