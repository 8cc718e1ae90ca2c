// Stand-in for kotlinx.coroutines' CompletableDeferred: a value completed once.
package unnamed;

/** A completable value. */
public class CoroutineHolder {
    public boolean completed;
    public Object value;

    public boolean complete(Object value) {
        if (completed) {
            return false;
        }
        completed = true;
        this.value = value;
        return true;
    }
}
