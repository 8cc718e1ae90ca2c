package unnamed;

import dev.valmevia.wetype.markchanger.MainActivity;

/** Restart block of MainActivity.symbolEditDialog. */
public final class SettingsDialog implements ComposableFunction2 {
    public final MainActivity activity;
    public final String key;
    public final String value;
    public final String defaultValue;
    public final boolean longPress;
    public final ComposableLambda onValueChange;
    public final Action onSave;
    public final Action onReset;
    public final Action onDismiss;
    public final int changed;

    public SettingsDialog(MainActivity activity, String key, String value, String defaultValue, boolean longPress, ComposableLambda onValueChange, Action onSave, Action onReset, Action onDismiss, int changed) {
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
        activity.symbolEditDialog(key, value, defaultValue, longPress, onValueChange, onSave, onReset, onDismiss, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
