/*
 * Given a Long frame time, does nothing while the clock is suspended; otherwise it measures the
 * time since the first active frame and passes it, scaled, to TransitionClock.onFrame.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/**
 * Frame callback that converts a frame time into a play time and advances the clock.
 */
public final class DragDeltaLambda implements Function1 {
	public final TransitionClock state;
	public final float factor;

	public DragDeltaLambda(TransitionClock state, float factor) {
		this.state = state;
		this.factor = factor;
	}

	@Override
	public final Object invoke(Object object) {
		long frameTime = (Long)object;
		TransitionClock target = this.state;
		boolean suspended = target.isSuspended();
		LongState startTime = target.startTime;
		if (!suspended) {
			// Long.MIN_VALUE marks an unset start, so the first active frame becomes time zero and
			// marks the owner as running.
			if (startTime.getLongValue() == Long.MIN_VALUE) {
				startTime.setLongValue(frameTime);
				((MutableValueState) target.owner.runningState).setValue(Boolean.TRUE);
			}
			long playTime = frameTime - startTime.getLongValue();
			float factor = this.factor;
			if (factor != 0.0F) {
				// Elapsed time is divided by factor and rounded, e.g. 1500 − 1000 = 500 with
				// factor 2 gives 250; a zero factor skips scaling and onFrame receives true.
				playTime = MathKt.roundToLong((double) playTime / factor);
			}
			if (target.target == null) {
				target.playTime.setLongValue(playTime);
			}
			target.onFrame(playTime, factor == 0.0F);
		}
		return Unit.INSTANCE;
	}
}
