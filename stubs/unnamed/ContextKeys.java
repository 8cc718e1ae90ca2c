// Stand-in for kotlinx.coroutines' CoroutineName.Key: the context key of a coroutine's name.
package unnamed;

/** Context keys. */
public final class ContextKeys {
    public static final Object NAME = new Object();

    private ContextKeys() {
    }
}
