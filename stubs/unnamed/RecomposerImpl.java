// Stand-in for Compose's Recomposer under the name RecomposerImpl (lock and failure are its stateLock and closeCause).
package unnamed;

/** The Recomposer as its effect-job completion handler sees it. */
public class RecomposerImpl extends RecompositionEngine {
    public final Object lock = stateLock;
    public Throwable failure;
}
