// Stand-in for Compose's MonotonicFrameClock.
package unnamed;

/** A frame clock. */
public interface FrameClock {
}
