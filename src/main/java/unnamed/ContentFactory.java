/*
 * A Compose lambda with two roles set by the constructor. The root variant reads night mode from
 * the activity's resources, provides the dark flag and the matching colour scheme, and composes
 * mainScreen inside them. The other variant only recomposes mainScreen with the flags it captured.
 */
package unnamed;

import dev.valmevia.wetype.markchanger.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activity's root content (the byte constructor): the theme for the system's light or dark mode
 * around mainScreen. The two-argument constructor is mainScreen's restart block.
 */
public final class ContentFactory implements Function2 {
    public final MainActivity activity;
    public final int changed;
    public final boolean root;

    public ContentFactory(MainActivity activity, int changed) {
        this.activity = activity;
        this.changed = changed;
        this.root = false;
    }

    public ContentFactory(MainActivity activity, int changed, byte root) {
        this.activity = activity;
        this.changed = changed;
        this.root = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!root) {
            // Uses the captured flags with bit 1 set, not the flags passed to invoke.
            activity.mainScreen(composer, changed | 1);
            return Unit.INSTANCE;
        }
        int changedFlags = (Integer) changedArg;
        // Runs unless the low two bits of the flags equal 2 and the composer allows a skip.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            boolean dark = (Boolean) ThemeQuery.INSTANCE.isNightMode(activity.getResources());
            composer.startProviding(ThemeLocals.LOCAL_DARK_THEME, dark);
            composer.startProviding(ThemeColors.LOCAL_COLORS, dark ? ColorScheme.dark() : ColorScheme.light());
            activity.mainScreen(composer, 0);
            // Providers end in the reverse order they started, so the colour scheme stays nested
            // inside the dark-theme value.
            composer.endProviding(ThemeColors.LOCAL_COLORS);
            composer.endProviding(ThemeLocals.LOCAL_DARK_THEME);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
