// Stand-in for Compose's VelocityTracker1D.
package unnamed;

/** One-axis velocity samples; keeps the last sample. */
public class VelocityAxis {
    public long lastTime;
    public float lastValue;

    public void addSample(long time, float value) {
        lastTime = time;
        lastValue = value;
    }
}
