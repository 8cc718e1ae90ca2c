/*
 * Renders the main screen's header into the composer, and also acts as the save button's click
 * handler because the instance itself is passed as that click action. The two-argument invoke
 * emits a column that holds an optional save row and a row of tab items built from
 * MainActivity.NAV_ENTRIES. Each tab's click writes its index into selectedTab, and the next pass
 * reads it to highlight that tab. The no-argument invoke runs later from the click: it launches
 * the commit on coroutineScope and toggles refreshFlag.
 */
package unnamed;

import android.widget.Toast;

import dev.valmevia.wetype.markchanger.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's top bar: an unsaved-changes mark with a save button while the draft differs
 * from the saved settings, then one tab per section (title and subtitle). Saving
 * (invoke()) commits the draft in the screen's coroutine scope and flips refreshFlag, so the
 * unsaved-changes check runs again.
 */
public final class ThemeBlock implements Function2, Function0 {
    public final boolean hasUnsavedChanges;
    public final MainActivity activity;
    public final TaskScope coroutineScope;
    public final MutableState refreshFlag;
    public final IntState selectedTab;

    public ThemeBlock(boolean hasUnsavedChanges, MainActivity activity, TaskScope coroutineScope, MutableState refreshFlag, IntState selectedTab) {
        this.hasUnsavedChanges = hasUnsavedChanges;
        this.activity = activity;
        this.coroutineScope = coroutineScope;
        this.refreshFlag = refreshFlag;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports that nothing needs to run for these change bits, the previous
        // output is kept by skipping to the group end.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List entries = MainActivity.NAV_ENTRIES;
        int selected = selectedTab.getIntValue();
        ColorScheme colors = (ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS);
        composer.startNode("column").modifier = new ModifierElement("background", ColorUtils.toArgb(colors.surface()), new ModifierElement("fillWidth", null));
        if (hasUnsavedChanges) {
            composer.startReplaceGroup(1102);
            composer.startNode("row").modifier = new ModifierElement("padding", new int[]{16, 8, 16, 0}, new ModifierElement("fillWidth", null));
            TextComposables.text("有未保存的修改", new ModifierElement("weight", 1.0F), colors.primary(), FontSizes.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            // Passing this as the click action routes the button to the no-argument invoke below.
            TextComposables.text("保存", new ModifierElement("click", this, new ModifierElement("padding", new int[]{12, 6, 12, 6}, new ModifierElement("background", ColorUtils.toArgb(colors.primary())))), colors.onPrimary(), FontSizes.sp(14), FontWeightValue.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            composer.endNode();
            composer.endGroup(false);
        } else {
            // The else branch still opens and closes a group, under a different key, so each state
            // leaves its own group at this position.
            composer.startReplaceGroup(1103);
            composer.endGroup(false);
        }
        composer.startNode("row").modifier = new ModifierElement("padding", new int[]{0, 8, 0, 8}, new ModifierElement("fillWidth", null));
        for (int index = 0; index < entries.size(); index++) {
            NavEntry entry = (NavEntry) entries.get(index);
            // Copied into a per-iteration local so each lambda captures its own index; index
            // changes between iterations and so cannot be captured.
            int tab = index;
            Function0 select = () -> {
                selectedTab.setIntValue(tab);
                return Unit.INSTANCE;
            };
            // The selected tab gets the primary color, a bullet prefix and bold weight. The other
            // tabs use onSurface at 0.6 alpha.
            long color = index == selected ? colors.primary() : ColorUtils.withAlpha(colors.onSurface(), 0.6F);
            ViewNode item = composer.startNode("column");
            item.modifier = new ModifierElement("click", select, new ModifierElement("weight", 1.0F, new ModifierElement("text", entry.title)));
            ViewNode icon = composer.emitNode("icon");
            icon.value = entry.icon;
            icon.text = entry.title;
            icon.color = ColorUtils.toArgb(color);
            TextComposables.text(index == selected ? "● " + entry.title : entry.title, null, color, FontSizes.sp(13), index == selected ? FontWeightValue.BOLD : null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            TextComposables.text(entry.subtitle, null, ColorUtils.withAlpha(colors.onSurface(), 0.5F), FontSizes.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            composer.endNode();
        }
        // Closes the tab row and then the outer column opened at the top. The optional save row
        // closed its own node inside its branch.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }

    /** The save button: commits the draft, reports the outcome and asks for a new unsaved-changes check. */
    @Override
    public final Object invoke() {
        Coroutines.launch(coroutineScope, null, (scope, continuation) -> {
            try {
                AppPrefs.INSTANCE.store(activity).commit();
                Toast.makeText(activity, "已保存", Toast.LENGTH_SHORT).show();
            } catch (RuntimeException e) {
                Toast.makeText(activity, "保存失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            // Runs after either outcome, so a failed commit still triggers the recheck. Inverting
            // the flag makes every save produce a new value, whatever the previous one was.
            refreshFlag.setValue(!(Boolean) refreshFlag.getValue());
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}
