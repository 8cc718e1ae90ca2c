/*
 * Content lambda of the main scaffold that picks the screen from the selected tab on every run.
 * Reading selectedTab inside the lambda ties it to tab changes. The replace group around the
 * screen keeps each screen's remembered state separate.
 */
package unnamed;

import dev.valmevia.wetype.markchanger.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Body of the main scaffold: the screen of the selected section (0 symbol configuration, 1 data management, 2 about). */
public final class ScaffoldContent implements Function3 {
    public final boolean darkTheme;
    public final IntState selectedTab;
    public final ScaffoldState scaffoldState;
    public final MainActivity activity;

    public ScaffoldContent(boolean darkTheme, IntState selectedTab, ScaffoldState scaffoldState, MainActivity activity) {
        this.darkTheme = darkTheme;
        this.selectedTab = selectedTab;
        this.scaffoldState = scaffoldState;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Changed 16 gives the arguments 0 and false, the one case where neither asks for a run,
        // and the old output is then kept through skipToGroupEnd. Changed 17 or 0 runs the body.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier modifier = new ModifierElement("fillSize", null);
            // Each screen has its own group key, so switching sections drops the old screen's slots.
            int tab = selectedTab.getIntValue();
            // Example: tab 0 uses key -1330000 and tab 2 uses -1330002.
            composer.startReplaceGroup(-1330000 - tab);
            if (tab == 1) {
                activity.dataManagementScreen(modifier, composer, 0);
            } else if (tab == 2) {
                activity.aboutScreen(modifier, composer, 0);
            } else {
                // Tab 0, and any value other than 1 or 2, shows symbol configuration.
                activity.symbolConfigScreen(modifier, composer, 0);
            }
            // Must pair with the startReplaceGroup above on every path through the if.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
