/*
 * A composable lambda body that draws the section title followed by a small hint line, or skips
 * its whole group when the composer says nothing needs to run.
 */
package unnamed;

import dev.valmevia.wetype.markchanger.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Item of the symbol configuration list (1): the section title and how edits are applied. */
public final class ActivityContent implements Function3 {
    public final MainActivity activity;
    public final int kind;

    public ActivityContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is true unless the 0x11 bits of changed equal 16; when shouldExecute
        // returns false, skipToGroupEnd skips the group.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SettingsWidgets.sectionTitle("键盘布局", composer);
            // The hint is drawn at 11 sp with the padding values 4, 4, 4, 8.
            TextComposables.text("点击按键修改符号 · 确认后暂存，保存后应用", new ModifierElement("padding", new int[]{4, 4, 4, 8}), 0L, FontSizes.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
