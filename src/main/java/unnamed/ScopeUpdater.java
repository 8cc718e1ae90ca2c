/*
 * Restart lambda for the sync config dialog. Recomposing calls syncConfigDialog again with the
 * captured callbacks and flags.
 */
package unnamed;

import dev.valmevia.wetype.markchanger.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of MainActivity.syncConfigDialog (variant 8). */
public final class ScopeUpdater implements Function2 {
    public final MainActivity activity;
    public final Function0 onDismiss;
    public final Function0 onSaved;
    public final int changed;
    public final int variant;

    public ScopeUpdater(MainActivity activity, Function0 onDismiss, Function0 onSaved, int changed, int variant) {
        this.activity = activity;
        this.onDismiss = onDismiss;
        this.onSaved = onSaved;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 makes the dialog run again even when its arguments look unchanged. For
        // example, a captured 4 becomes 5.
        activity.syncConfigDialog(onDismiss, onSaved, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
