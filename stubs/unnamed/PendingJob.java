// Stand-in for the unidentified argument of SuspendTask variant 1 (no creator is visible, so it carries no work).
package unnamed;

/** A job run by SuspendTask variant 1. */
public class PendingJob {
    public static void run(PendingJob job) {
    }
}
