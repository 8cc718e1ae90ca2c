// Stand-in for Compose's collectLatest action block: hands each event to the handler.
package unnamed;

/** Event collect block. */
public final class EventCollectTask implements ComposableFunction2 {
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

    @Override
    public Object invoke(Object event, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
