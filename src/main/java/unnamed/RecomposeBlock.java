/*
 * Restart lambda that Compose calls to recompose one of three screens on its own, reusing the
 * modifier and change flags captured at the first call.
 */
package unnamed;

import dev.valmevia.wetype.markchanger.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the three screens: 0 symbol configuration, 1 about, 2 data management. */
public final class RecomposeBlock implements Function2 {
    public final MainActivity activity;
    public final Modifier modifier;
    public final int changed;
    public final int selector;

    public RecomposeBlock(MainActivity activity, Modifier modifier, int changed, int selector) {
        this.activity = activity;
        this.modifier = modifier;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the restarted body to run.
        int force = changed | 1;
        // Any selector other than 0 or 1 goes to data management. This numbering differs from
        // ScaffoldContent's tab order, where 1 is data management and 2 is about.
        switch (selector) {
            case 0:
                activity.symbolConfigScreen(modifier, (Composer) composer, force);
                break;
            case 1:
                activity.aboutScreen(modifier, (Composer) composer, force);
                break;
            default:
                activity.dataManagementScreen(modifier, (Composer) composer, force);
                break;
        }
        return Unit.INSTANCE;
    }
}
