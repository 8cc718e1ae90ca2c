// Stand-in for a library helper built from a SchedulerPolicy.
package unnamed;

/** Keeps its policy. */
public final class Scheduler {
    public final SchedulerPolicy policy;

    public Scheduler(SchedulerPolicy policy) {
        this.policy = policy;
    }
}
