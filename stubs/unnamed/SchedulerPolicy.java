// Stand-in for a library enum passed to Scheduler.
package unnamed;

/** A scheduling policy. */
public enum SchedulerPolicy {
    STANDARD
}
