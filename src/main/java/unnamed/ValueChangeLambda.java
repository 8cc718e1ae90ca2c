/*
 * Handles each edit of the delay text field. The raw text is always stored, so the field shows
 * what was typed. Only a number that parses and lies in range is pushed to the delay state, the
 * slider position and the preferences, which keeps those three equal.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Typing in the custom delay field (4): keeps the text; a whole number from 100 to 1000 also becomes the delay. */
public final class ValueChangeLambda implements Function1 {
    public final Context context;
    public final MutableState inputText;
    public final LongState delayState;
    public final MutableState sliderValue;
    public final int variant;

    public ValueChangeLambda(Context context, MutableState inputText, LongState delayState, MutableState sliderValue, int variant) {
        this.context = context;
        this.inputText = inputText;
        this.delayState = delayState;
        this.sliderValue = sliderValue;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object textArg) {
        String text = (String) textArg;
        inputText.setValue(text);
        long delay;
        try {
            // trim lets " 250 " parse as 250. Input that does not parse, such as "12a", returns
            // here with only the text updated.
            delay = Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return Unit.INSTANCE;
        }
        // Values outside the slider's range are kept as text only, so typing "7" on the way to
        // "700" does not store 7.
        if (delay >= 100L && delay <= 1000L) {
            delayState.setLongValue(delay);
            sliderValue.setValue((float) delay);
            AppPrefs.INSTANCE.saveValue(context, delay);
        }
        return Unit.INSTANCE;
    }
}
