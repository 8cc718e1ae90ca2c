/*
 * Saves the long-press delay when a slider drag ends. It reads whatever value the slider left in
 * delayState at that moment, not a value captured earlier, and hands it to AppPrefs with the
 * stored context.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** End of a slider drag (10): stores the long-press delay the slider left in its state. */
public final class ContextLambda implements Function0 {
    public final int id;
    public final Context context;
    public final LongState delayState;

    public ContextLambda(int id, Context context, LongState delayState) {
        this.id = id;
        this.context = context;
        this.delayState = delayState;
    }

    @Override
    public final Object invoke() {
        AppPrefs.INSTANCE.saveValue(context, delayState.getLongValue());
        return Unit.INSTANCE;
    }
}
