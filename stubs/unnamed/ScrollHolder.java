// Stand-in for Compose's RememberedCoroutineScope (rememberCoroutineScope): a coroutine scope on the main thread.
package unnamed;

/** The remembered coroutine scope. */
public class ScrollHolder extends JobHandle {
    public ScrollHolder() {
        super(null);
    }
}
