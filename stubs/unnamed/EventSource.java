// Stand-in for kotlinx.coroutines.flow.Flow: a source of values for a collector.
package unnamed;

/** A flow. */
public interface EventSource {
    Object collect(ValueCollector collector, ValueHolder continuation);
}
