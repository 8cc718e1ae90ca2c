package unnamed;

import dev.valmevia.wetype.markchanger.MainActivity;

import java.util.Map;

/** The key editor item of the symbol list: SettingsSectionLambda's symbol block (kind 1) under the constructor MainContent calls. */
public final class KeyContent implements ComposableFunction3 {
    public final SettingsSectionLambda body;

    public KeyContent(MainActivity activity, String layout, ObservedValue swipeOverrides, Map swipeDefaults, ObservedValue longPressOverrides, Map longPressDefaults, LogoMode symbolMode, StateCell selectedKey, StateCell pendingText, LogoMode editType) {
        this.body = new SettingsSectionLambda(activity, layout, (SymbolMap) swipeOverrides, swipeDefaults, (SymbolMap) longPressOverrides, longPressDefaults, symbolMode, (ValueState) selectedKey, (ValueState) pendingText, editType);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
