package unnamed;

import android.content.Context;

/** A delay preset's click: SliderChangeAction under the name LatencyContent calls. */
public final class PresetClickAction implements Action {
    public final SliderChangeAction body;

    public PresetClickAction(long preset, Context context, ValueState sliderValue, LongState delayState, ValueState inputText) {
        this.body = new SliderChangeAction(preset, context, (MutableState) sliderValue, (SliderState) delayState, (MutableState) inputText);
    }

    @Override
    public final Object invoke() {
        return body.invoke();
    }
}
