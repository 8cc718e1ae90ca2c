/*
 * Reset action for the symbol screen that empties the current mode's override map and then stores
 * it.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "恢复默认" of the symbol screen: clears every override of the layout in the current mode (0 swipe, otherwise long press). */
public final class RestoreDefaultAction implements Function0 {
    public final Context context;
    public final String layout;
    public final SymbolMap swipeOverrides;
    public final SymbolMap longPressOverrides;
    public final IntState symbolMode;

    public RestoreDefaultAction(Context context, String layout, SymbolMap swipeOverrides, SymbolMap longPressOverrides, IntState symbolMode) {
        this.context = context;
        this.layout = layout;
        this.swipeOverrides = swipeOverrides;
        this.longPressOverrides = longPressOverrides;
        this.symbolMode = symbolMode;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 0 counts as long press.
        boolean longPress = symbolMode.getIntValue() != 0;
        SymbolMap overrides = longPress ? longPressOverrides : swipeOverrides;
        overrides.clear();
        // Because the map was cleared first, writeOverrides sees it empty and removes every stored
        // entry under the prefix, so the screen and the draft end up empty together.
        PrefsEffect.writeOverrides(context, layout, longPress, overrides);
        return Unit.INSTANCE;
    }
}
