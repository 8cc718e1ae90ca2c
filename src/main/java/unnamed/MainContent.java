/*
 * Fills an item list scope with the settings screen's items in a fixed order. It adds a header,
 * then blocks for the activity, layout selection, sync toggle, settings section, the override
 * maps, and three items built from prefsVersion and context. Two items depend on state read at
 * build time: the symbol-mode item appears only while syncSwipeOnly holds false, and the item
 * given both override maps appears only when layout is not "t9". The constructor only stores the
 * captured states and maps, and each block receives only the subset it needs.
 */
package unnamed;

import android.content.Context;

import dev.valmevia.wetype.markchanger.MainActivity;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainContent implements Function1 {

    public final MainActivity activity;
    public final IntState editType;
    public final MutableState syncSwipeOnly;
    public final Context context;
    public final IntState symbolMode;
    public final SymbolMap swipeOverrides;
    public final Map swipeDefaults;
    public final SymbolMap longPressOverrides;
    public final Map longPressDefaults;
    public final MutableState selectedKey;
    public final MutableState pendingText;
    public final int prefsVersion;
    public final LongState longPressDelay;

    /**
     * Compared with "t9" to decide whether the override-map item is listed.
     */
    public final String layout;
    public final IntState selectedLayout;

    public MainContent(
            String layout,
            MainActivity activity,
            IntState selectedLayout,
            MutableState syncSwipeOnly,
            Context context,
            IntState symbolMode,
            SymbolMap swipeOverrides,
            Map swipeDefaults,
            SymbolMap longPressOverrides,
            Map longPressDefaults,
            MutableState selectedKey,
            MutableState pendingText,
            IntState editType,
            int prefsVersion,
            LongState longPressDelay) {
        this.layout = layout;
        this.activity = activity;
        this.selectedLayout = selectedLayout;
        this.syncSwipeOnly = syncSwipeOnly;
        this.context = context;
        this.symbolMode = symbolMode;
        this.swipeOverrides = swipeOverrides;
        this.swipeDefaults = swipeDefaults;
        this.longPressOverrides = longPressOverrides;
        this.longPressDefaults = longPressDefaults;
        this.selectedKey = selectedKey;
        this.pendingText = pendingText;
        this.editType = editType;
        this.prefsVersion = prefsVersion;
        this.longPressDelay = longPressDelay;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemListScope scope = (ItemListScope) obj;
        ItemListScope.addItem(scope, ScreenItems.header);
        ItemListScope.addItem(scope, new ComposableBlock(-239792946, true, new ActivityContent(activity, 1)));
        ItemListScope.addItem(scope, new ComposableBlock(-1999152817, true, new IntStateContent(selectedLayout, 2)));
        // The toggle item receives both syncSwipeOnly and symbolMode, the two states that decide
        // whether the next item is shown.
        ItemListScope.addItem(scope, new ComposableBlock(536454608, true, new ToggleContent(1, syncSwipeOnly, symbolMode, context)));
        // This item appears only while syncSwipeOnly holds false.
        if (!((Boolean) syncSwipeOnly.getValue()).booleanValue()) {
            ItemListScope.addItem(scope, new ComposableBlock(986577138, true, new IntStateContent(symbolMode, 0)));
        }
        ItemListScope.addItem(scope, new ComposableBlock(-1222905263, true, new SettingsSectionLambda(activity, layout, swipeOverrides, swipeDefaults, longPressOverrides, longPressDefaults, symbolMode, selectedKey, pendingText, editType)));
        // For the "t9" layout this item is left out, while the settings section above still
        // receives both override maps.
        if (!layout.equals("t9")) {
            ItemListScope.addItem(scope, new ComposableBlock(-1885587223, true, new ItemLambda(context, layout, swipeOverrides, longPressOverrides, 2)));
        }
        ItemListScope.addItem(scope, new ComposableBlock(1312702162, true, new LatencyContent(prefsVersion, longPressDelay, context, 1)));
        ItemListScope.addItem(scope, new ComposableBlock(-446657709, true, new CountContent(prefsVersion, context, 0)));
        ItemListScope.addItem(scope, new ComposableBlock(2088949716, true, new LogoSettingsContent(prefsVersion, activity, context, 1)));
        return Unit.INSTANCE;
    }
}
