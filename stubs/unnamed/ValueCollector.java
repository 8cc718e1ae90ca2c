// Stand-in for kotlinx.coroutines.flow.FlowCollector: receives emitted values.
package unnamed;

/** A flow collector; emit may return COROUTINE_SUSPENDED. */
public interface ValueCollector {
    Object emit(Object value, ValueHolder continuation);
}
