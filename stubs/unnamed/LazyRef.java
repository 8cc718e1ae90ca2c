// Stand-in for kotlin's lazy { } (SynchronizedLazyImpl): computes the value once, on first use.
package unnamed;

/** A lazily computed value. */
public final class LazyRef {
    private static final Object UNSET = new Object();
    private Action initializer;
    private volatile Object value = UNSET;

    public LazyRef(Action initializer) {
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
