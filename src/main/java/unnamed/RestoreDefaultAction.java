package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "恢复默认" of the symbol screen: clears every override of the layout in the current mode (0 swipe, otherwise long press). */
public final class RestoreDefaultAction implements Function0 {
    public final Context context;
    public final String layout;
    public final MutableHolder swipeOverrides;
    public final MutableHolder longPressOverrides;
    public final IntState symbolMode;

    public RestoreDefaultAction(Context context, String layout, MutableHolder swipeOverrides, MutableHolder longPressOverrides, IntState symbolMode) {
        this.context = context;
        this.layout = layout;
        this.swipeOverrides = swipeOverrides;
        this.longPressOverrides = longPressOverrides;
        this.symbolMode = symbolMode;
    }

    @Override
    public final Object invoke() {
        boolean longPress = symbolMode.getIntValue() != 0;
        MutableHolder overrides = longPress ? longPressOverrides : swipeOverrides;
        overrides.clear();
        PrefsEffect.writeOverrides(context, layout, longPress, overrides);
        return Unit.INSTANCE;
    }
}
