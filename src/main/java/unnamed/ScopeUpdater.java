package unnamed;

import dev.valmevia.wetype.markchanger.MainActivity;

/** Restart block of MainActivity.syncConfigDialog (variant 8). */
public final class ScopeUpdater implements ComposableFunction2 {
    public final MainActivity activity;
    public final Action onDismiss;
    public final Action onSaved;
    public final int changed;
    public final int variant;

    public ScopeUpdater(MainActivity activity, Action onDismiss, Action onSaved, int changed, int variant) {
        this.activity = activity;
        this.onDismiss = onDismiss;
        this.onSaved = onSaved;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        activity.syncConfigDialog(onDismiss, onSaved, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
