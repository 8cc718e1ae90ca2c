/*
 * Click handler for a key in the long-press editor that fills the shared dialog state so the edit
 * dialog opens on that key. It looks up the user's override first and the built-in default list
 * second, then writes the text, the edit type and the key. The dialog and the save path read these
 * three states together.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Key click in the long-press editor (1): selects the key, starts the dialog text from its override
 * or else its default list (to be edited in place) and marks a long-press edit.
 */
public final class LongSymbolLambda implements Function1 {
    public final SymbolMap longPressSymbols;
    public final Map longPressDefaults;
    public final MutableState selectedKey;
    public final MutableState pendingText;
    public final IntState editType;
    public final int variant;

    public LongSymbolLambda(SymbolMap longPressSymbols, Map longPressDefaults, MutableState selectedKey, MutableState pendingText, IntState editType, int variant) {
        this.longPressSymbols = longPressSymbols;
        this.longPressDefaults = longPressDefaults;
        this.selectedKey = selectedKey;
        this.pendingText = pendingText;
        this.editType = editType;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object key) {
        Object current = longPressSymbols.get(key);
        if (current == null) {
            current = longPressDefaults.get(key);
        }
        // An override shadows the default. With neither, the text starts as an empty string rather
        // than null.
        pendingText.setValue(current != null ? current : "");
        editType.setIntValue(1);
        // A non-null selected key means the dialog is open, and StateLambda 10 closes it by
        // writing null. The text and type are already set by this point.
        selectedKey.setValue(key);
        return Unit.INSTANCE;
    }
}
