// Stand-in for kotlin.coroutines.CoroutineContext: looks up context elements (the job, the dispatcher) by key.
package unnamed;

/** A coroutine context; get returns the element under a key or null. */
public interface Payload {
    Payload EMPTY = new Payload() {
    };

    default Object get(Object key) {
        return null;
    }
}
