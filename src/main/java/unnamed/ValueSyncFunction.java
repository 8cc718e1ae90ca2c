/*
 * Float function that runs a slider sync's transform and mirrors the sign of the result into two
 * boolean states.
 */
package unnamed;

public final class ValueSyncFunction implements FloatFunction {
    public final SliderSync sync;

    public ValueSyncFunction(SliderSync sync) {
        this.sync = sync;
    }

    @Override
    public final float invoke(float value) {
        // NaN returns 0 early, without running the transform and without touching either flag.
        if (Float.isNaN(value)) {
            return 0.0f;
        }
        SliderSync sliderSync = this.sync;
        float transformed = ((Number) sliderSync.transform.invoke(value)).floatValue();
        // For example, a result of 3 sets positive true and negative false, and a result of 0 sets
        // both false.
        sliderSync.positive.setValue(transformed > 0.0f);
        sliderSync.negative.setValue(transformed < 0.0f);
        return transformed;
    }
}
