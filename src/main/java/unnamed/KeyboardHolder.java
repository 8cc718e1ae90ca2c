/*
 * Groups a keyboard host and its settings with a fade alpha state starting at 0 and a scheduler
 * built with the STANDARD policy.
 */
package unnamed;

public final class KeyboardHolder {
	public final KeyboardHost host;
	public final KeyboardSettings settings;
	public final FloatState fadeAlpha;
	public final Scheduler scheduler;

	public KeyboardHolder(KeyboardHost host, KeyboardSettings settings) {
		Scheduler scheduler = new Scheduler(SchedulerPolicy.STANDARD);
		this.host = host;
		this.settings = settings;
		this.fadeAlpha = new FloatState(0.0F);
		this.scheduler = scheduler;
	}
}
