package unnamed;

import dev.valmevia.wetype.markchanger.MainActivity;

import java.util.List;

public final class SliderValueLambda implements ComposableLambda {
    public final int variant;
    public final float value;

    public SliderValueLambda(float value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    /**
     * Writes the captured value into the slider first, then reports that same value as changed.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        float f = this.value;
        SliderState sliderState = (SliderState) arg;
        List list = MainActivity.entries;
        sliderState.setValue(f);
        sliderState.notifyValueChanged(f);
        return unit;
    }
}
