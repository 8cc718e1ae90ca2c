// Stand-in for a Function0-like callback run from a pointer lambda.
package unnamed;

/** A callback run once a pointer change arrives. */
public interface PendingAction {
    void run();
}
