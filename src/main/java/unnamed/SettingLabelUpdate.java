package unnamed;

import dev.valmevia.wetype.markchanger.MainActivity;

/** Restart block of MainActivity.coloredButton. */
public final class SettingLabelUpdate implements ComposableFunction2 {
    public final MainActivity activity;
    public final String text;
    public final long background;
    public final long textColor;
    public final Action onClick;
    public final int changed;

    public SettingLabelUpdate(MainActivity activity, String text, long background, long textColor, Action onClick, int changed) {
        this.activity = activity;
        this.text = text;
        this.background = background;
        this.textColor = textColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        activity.coloredButton(text, background, textColor, onClick, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
