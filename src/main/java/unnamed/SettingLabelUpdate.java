/*
 * Restart lambda for the colored button. It stores every argument of coloredButton, including both
 * colors as raw longs, so a recomposition can repeat the exact call.
 */
package unnamed;

import dev.valmevia.wetype.markchanger.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of MainActivity.coloredButton. */
public final class SettingLabelUpdate implements Function2 {
    public final MainActivity activity;
    public final String text;
    public final long background;
    public final long textColor;
    public final Function0 onClick;
    public final int changed;

    public SettingLabelUpdate(MainActivity activity, String text, long background, long textColor, Function0 onClick, int changed) {
        this.activity = activity;
        this.text = text;
        this.background = background;
        this.textColor = textColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the captured flags forces the body to run. For example, 6 becomes 7.
        activity.coloredButton(text, background, textColor, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
