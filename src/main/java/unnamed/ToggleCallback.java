/*
 * One switch handler shared by three switches and chosen by variant. It first updates the
 * in-memory states and then writes the matching key to the draft preferences with apply, so the
 * screen changes before the asynchronous write ends.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Switch callbacks that keep a mode in the draft. 0 "显示 Logo": off hides the logo (logoMode 1), on
 * shows the default (0) or the custom image (2). 1 "使用自定义图标": custom image (2) or default (0).
 * 2 "仅同步上滑符号": stores syncSwipeOnly and, when on, returns the symbol mode to swipe.
 */
public final class ToggleCallback implements Function1 {
    public final int variant;
    public final MutableState flag;
    public final IntState mode;
    public final Context context;

    public ToggleCallback(int variant, MutableState flag, IntState mode, Context context) {
        this.variant = variant;
        this.flag = flag;
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object checkedArg) {
        boolean checked = (Boolean) checkedArg;
        if (variant == 2) {
            flag.setValue(checked);
            if (checked) {
                mode.setIntValue(0);
            }
            AppPrefs.INSTANCE.prefs(context).edit().putBoolean("syncSwipeOnly", checked).apply();
            return Unit.INSTANCE;
        }
        if (variant == 1) {
            flag.setValue(checked);
        }
        // Worked cases: variant 0 switched off gives 1. Variant 0 switched on reads flag and gives
        // 2 if it is true, else 0. Variant 1 has just stored checked in flag, so on gives 2 and
        // off gives 0.
        int logoMode = !checked && variant == 0 ? 1 : (Boolean) flag.getValue() ? 2 : 0;
        mode.setIntValue(logoMode);
        AppPrefs.INSTANCE.prefs(context).edit().putInt("logoMode", logoMode).apply();
        return Unit.INSTANCE;
    }
}
