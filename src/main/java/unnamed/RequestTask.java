package unnamed;

/** SuspendTask under the name the sync dialog's test task runs on the IO dispatcher (variant 2: PROPFIND). */
public final class RequestTask implements BinaryFunction {
    public final SuspendTask task;

    public RequestTask(WebDavClient request, ValueHolder continuation, int variant) {
        this.task = new SuspendTask(request, continuation, variant);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return task.invoke(scope, continuation);
    }
}
