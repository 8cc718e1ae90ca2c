package unnamed;

public final class PendingRequest {
    public final BoundsSource bounds;
    public final ValueHolder continuation;

    public PendingRequest(BoundsSource bounds, ValueHolder continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        ValueHolder continuation = this.continuation;
        if (continuation.getValue().get(ContextKeys.NAME) == null) {
            int hashCode = hashCode();
            LambdaFactory.checkRadix(16);
            // Integer.toString keeps the sign, e.g. 255 gives "ff" and -1 gives "-1".
            String hex = Integer.toString(hashCode, 16);
            return "Request@" + hex + "(currentBounds()=" + this.bounds.currentBounds() + ", continuation=" + continuation + ")";
        }
        Assertions.fail();
        return null;
    }
}
