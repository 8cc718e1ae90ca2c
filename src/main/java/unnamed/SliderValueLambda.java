/*
 * One-argument slider callback chosen by variant. Variant 5 takes a new numeric position and
 * writes it to three states. Any other variant pushes its fixed value into the slider state it
 * receives and reports the change.
 */
package unnamed;

import dev.valmevia.wetype.markchanger.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueLambda implements Function1 {
    public final int variant;
    public final float value;
    // Variant 5 is the delay slider's onValueChange: the position goes to the slider, the delay and the text.
    public MutableState sliderValue;
    public LongState delayState;
    public MutableState inputText;

    /**
     * Used for the non-5 variants. The three state fields stay null, so variant 5 must be built
     * with the other constructor.
     */
    public SliderValueLambda(float value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    /**
     * Sets value to 0, which the variant 5 path does not read, and stores the three states that
     * path writes.
     */
    public SliderValueLambda(MutableState sliderValue, LongState delayState, MutableState inputText, int variant, boolean unused) {
        this(0.0F, variant);
        this.sliderValue = sliderValue;
        this.delayState = delayState;
        this.inputText = inputText;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        if (variant == 5) {
            float position = ((Number) arg).floatValue();
            sliderValue.setValue(position);
            // The cast truncates toward zero, so position 12.7 gives delay 12 and text "12" while
            // the slider keeps 12.7.
            delayState.setLongValue((long) position);
            inputText.setValue(String.valueOf((long) position));
            return unit;
        }
        float f = this.value;
        SliderState sliderState = (SliderState) arg;
        List list = MainActivity.NAV_ENTRIES;
        // The value is stored first, then the change is reported with the same number.
        sliderState.setValue(f);
        sliderState.notifyValueChanged(f);
        return unit;
    }
}
