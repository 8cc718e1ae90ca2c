// Stand-in for Compose's collectLatest action block: hands each event to the handler.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Event collect block. */
public final class EventCollectTask implements Function2 {
    public final TaskScope scope;
    public final EventHandler handler;
    public final EventConfig config;
    public final LambdaFactory factory;

    public EventCollectTask(TaskScope scope, EventHandler handler, EventConfig config, LambdaFactory factory, Object completion) {
        this.scope = scope;
        this.handler = handler;
        this.config = config;
        this.factory = factory;
    }

    /**
     * Ignores the event here; the handler is never called.
     */
    @Override
    public Object invoke(Object event, Object continuation) {
        return Unit.INSTANCE;
    }
}
