/*
 * Emits the sync-swipe-only switch for one list item and gives it a ToggleCallback of variant 2,
 * which writes both states and the preference. The callback is kept across passes and rebuilt only
 * when one of its three inputs changes.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Item of the symbol list (1): the "sync swipe only" switch; while it is on only swipe symbols are edited. */
public final class ToggleContent implements Function3 {
    public final int variant;
    public final MutableState syncSwipeOnly;
    public final IntState symbolMode;
    public final Context context;

    public ToggleContent(int variant, MutableState syncSwipeOnly, IntState symbolMode, Context context) {
        this.variant = variant;
        this.syncSwipeOnly = syncSwipeOnly;
        this.symbolMode = symbolMode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Uses | instead of || so all three change checks run on every pass. The callback is
            // rebuilt when any input changed or nothing is remembered yet; otherwise the
            // remembered instance is reused.
            boolean inputsChanged = composer.changed(syncSwipeOnly) | composer.changed(symbolMode) | composer.changedInstance(context);
            Object callback = composer.rememberedValue();
            if (inputsChanged || callback == ComposerState.empty) {
                callback = new ToggleCallback(2, syncSwipeOnly, symbolMode, context);
                composer.updateRememberedValue(callback);
            }
            // The switch shows the current value of syncSwipeOnly, and the callback writes the new
            // value back into the same state.
            SwitchRow.show((Boolean) syncSwipeOnly.getValue(), (Function1) callback, "仅同步上滑符号", "开启后只自定义上滑符号，长按符号保持默认", composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
