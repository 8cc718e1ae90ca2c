/*
 * Resets the four copies of the delay together so that the state, the slider position, the text
 * field and the stored draft all agree at 500.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "恢复默认" of the delay card: puts the delay back to 500 ms in the state, the slider, the text and the draft. */
public final class ResetDelayAction implements Function0 {
    public final Context context;
    public final LongState delayState;
    public final MutableState sliderValue;
    public final MutableState inputText;

    public ResetDelayAction(Context context, LongState delayState, MutableState sliderValue, MutableState inputText) {
        this.context = context;
        this.delayState = delayState;
        this.sliderValue = sliderValue;
        this.inputText = inputText;
    }

    @Override
    public final Object invoke() {
        delayState.setLongValue(500L);
        // The slider holds a Float and the text field a String, so each gets 500 in its own type.
        sliderValue.setValue(500.0F);
        inputText.setValue("500");
        // This is the only stored write. The other three writes are UI state and are lost when the
        // screen goes away.
        AppPrefs.INSTANCE.saveValue(context, 500L);
        return Unit.INSTANCE;
    }
}
