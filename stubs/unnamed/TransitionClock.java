// Stand-in for Compose animation-core's Transition (frame timing).
package unnamed;

/** Transition timing: start and play time, target and running flag. */
public class TransitionClock {
    public final SliderState startTime = new SliderState(Long.MIN_VALUE), playTime = new SliderState(0L);
    public TransitionClock owner = this;
    public Object runningState = new MutableValueState(Boolean.FALSE, InvalidationMarker.structuralPolicy);
    public Object target;
    public boolean suspended;

    public boolean isSuspended() {
        return suspended;
    }

    /**
     * Does nothing here, whereas Compose's Transition advances its play time and its animations on
     * each frame.
     */
    public void onFrame(long playTime, boolean durationScaleZero) {
    }
}
