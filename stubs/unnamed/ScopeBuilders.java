// Stand-in for kotlinx.coroutines' coroutineScope { }: runs the block in a scope of the caller's context.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Scope builder. */
public final class ScopeBuilders {
    private ScopeBuilders() {
    }

    public static Object runScoped(Function2 block, ValueHolder continuation) {
        Payload context = continuation.getValue();
        // No child job is made and children are not awaited, unlike coroutineScope.
        TaskScope scope = () -> context;
        return block.invoke(scope, continuation);
    }
}
