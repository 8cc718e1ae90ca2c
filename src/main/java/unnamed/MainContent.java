package unnamed;

import android.content.Context;

import dev.valmevia.wetype.markchanger.MainActivity;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds the settings screen's item list. The order of addItem calls is the display order.
 */
public final class MainContent implements Function1 {

    public final MainActivity activity;
    public final IntState toggleState;
    public final MutableState bannerState;
    public final Context context;
    public final IntState colorState;
    public final SymbolMap fontState;
    public final Map labelMap;
    public final SymbolMap sizeState;
    public final Map iconMap;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final int columns;
    public final LongState layoutConfig;

    public final String screenName;
    public final IntState settingsState;

    public MainContent(
            String screenName,
            MainActivity activity,
            IntState settingsState,
            MutableState bannerState,
            Context context,
            IntState colorState,
            SymbolMap fontState,
            Map labelMap,
            SymbolMap sizeState,
            Map iconMap,
            MutableState titleState,
            MutableState subtitleState,
            IntState toggleState,
            int columns,
            LongState layoutConfig) {
        this.screenName = screenName;
        this.activity = activity;
        this.settingsState = settingsState;
        this.bannerState = bannerState;
        this.context = context;
        this.colorState = colorState;
        this.fontState = fontState;
        this.labelMap = labelMap;
        this.sizeState = sizeState;
        this.iconMap = iconMap;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.toggleState = toggleState;
        this.columns = columns;
        this.layoutConfig = layoutConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        MainContent mainContent = this;
        ItemListScope scope = (ItemListScope) obj;
        List rows = MainActivity.KEYBOARD_ROWS;
        ItemListScope.addItem(scope, ScreenItems.header);
        ItemListScope.addItem(scope, new ComposableBlock(-239792946, true, new ActivityContent(mainContent.activity, 1)));
        ItemListScope.addItem(scope, new ComposableBlock(-1999152817, true, new IntStateContent(mainContent.settingsState, 2)));
        ItemListScope.addItem(scope, new ComposableBlock(536454608, true, new ToggleContent(1, mainContent.bannerState, mainContent.colorState, mainContent.context)));
        // This item appears only while bannerState holds false.
        if (!((Boolean) mainContent.bannerState.getValue()).booleanValue()) {
            ItemListScope.addItem(scope, new ComposableBlock(986577138, true, new IntStateContent(mainContent.colorState, 0)));
        }
        ItemListScope.addItem(scope, new ComposableBlock(-1222905263, true, new SettingsSectionLambda(mainContent.activity, mainContent.screenName, (SymbolMap) mainContent.fontState, mainContent.labelMap, (SymbolMap) mainContent.sizeState, mainContent.iconMap, mainContent.colorState, (MutableState) mainContent.titleState, (MutableState) mainContent.subtitleState, mainContent.toggleState)));
        // The "t9" screen omits this item.
        if (!mainContent.screenName.equals("t9")) {
            ItemListScope.addItem(scope, new ComposableBlock(-1885587223, true, new ItemLambda(mainContent.context, mainContent.screenName, mainContent.fontState, mainContent.sizeState, 2)));
        }
        ItemListScope.addItem(scope, new ComposableBlock(1312702162, true, new LatencyContent(mainContent.columns, (LongState) mainContent.layoutConfig, mainContent.context, 1)));
        ItemListScope.addItem(scope, new ComposableBlock(-446657709, true, new CountContent(mainContent.columns, mainContent.context, 0)));
        ItemListScope.addItem(scope, new ComposableBlock(2088949716, true, new LogoSettingsContent(mainContent.columns, mainContent.activity, mainContent.context, 1)));
        // Items are only appended. Nothing is rendered or returned here.
        return Unit.INSTANCE;
    }
}
