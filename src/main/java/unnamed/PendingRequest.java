/*
 * Pairs a bounds source with a continuation for debugging output. toString prints the identity
 * hash in hex, the continuation's NAME context entry when present, the current bounds, and the
 * continuation.
 */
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
        Object name = continuation.getValue().get(ContextKeys.NAME);
        int hashCode = hashCode();
        LambdaFactory.checkRadix(16);
        String hex = Integer.toString(hashCode, 16);
        // A named coroutine's name stands in brackets after the hash.
        return "Request@" + hex + (name == null ? "(" : "[" + name + "](") + "currentBounds()=" + this.bounds.currentBounds() + ", continuation=" + continuation + ")";
    }
}
