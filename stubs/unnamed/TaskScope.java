// Stand-in for kotlinx.coroutines' CoroutineScope: the context that launched blocks run in.
package unnamed;

/** A coroutine scope. */
public interface TaskScope {
    Payload getContext();
}
