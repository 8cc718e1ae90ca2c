/*
 * Applies a fixed long value to a slider. It sets the float state, commits the value to the slider
 * store, shows it as text, then saves the store's value to preferences.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SliderChangeAction implements Function0 {
    public final long value;

    public final Context context;

    public final MutableState floatState;

    public final SliderState store;

    public final MutableState textState;

    public SliderChangeAction(long value, Context context, MutableState floatState, SliderState store, MutableState textState) {
        this.value = value;
        this.context = context;
        this.floatState = floatState;
        this.store = store;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        final long value = this.value;

        // The cast to float can round large longs; for example, 16777217 becomes 16777216.0, while
        // the store and text keep the exact value.
        Float valFloat = (float) value;

        this.floatState.setValue(valFloat);

        store.setLongValue(value); /* commit the slider value */

        String x = String.valueOf(value);

        this.textState.setValue(x);

        {
            // Saves what the store returns after setLongValue, not this.value directly.
            AppPrefs.INSTANCE.saveValue(context, store.getLongValue());
        }

        return Unit.INSTANCE;
    }
}
