/*
 * Restart lambda for the symbol edit dialog. It keeps the key, the current and default text, the
 * long-press flag and all four callbacks, so that a recomposition redraws the dialog with the same
 * state and handlers.
 */
package unnamed;

import dev.valmevia.wetype.markchanger.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of MainActivity.symbolEditDialog. */
public final class SettingsDialog implements Function2 {
    public final MainActivity activity;
    public final String key;
    public final String value;
    public final String defaultValue;
    public final boolean longPress;
    public final Function1 onValueChange;
    public final Function0 onSave;
    public final Function0 onReset;
    public final Function0 onDismiss;
    public final int changed;

    public SettingsDialog(MainActivity activity, String key, String value, String defaultValue, boolean longPress, Function1 onValueChange, Function0 onSave, Function0 onReset, Function0 onDismiss, int changed) {
        this.activity = activity;
        this.key = key;
        this.value = value;
        this.defaultValue = defaultValue;
        this.longPress = longPress;
        this.onValueChange = onValueChange;
        this.onSave = onSave;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The arguments go in the same order the constructor received them, and changed | 1 forces
        // the body to run. For example, a captured 0 becomes 1.
        activity.symbolEditDialog(key, value, defaultValue, longPress, onValueChange, onSave, onReset, onDismiss, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
