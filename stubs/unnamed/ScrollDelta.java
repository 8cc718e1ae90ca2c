// Stand-in for Compose foundation's ScrollState scroll-delta bookkeeping.
package unnamed;

/** Scroll value, its maximum and the sub-pixel remainder. */
public class ScrollDelta {
    public IntState range, maxValue;
    public float remainder;
}
