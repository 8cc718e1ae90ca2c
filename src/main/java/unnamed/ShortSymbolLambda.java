/*
 * Click handler for a key in the swipe editor that fills the shared dialog state so the edit
 * dialog opens on that key. Unlike the long-press handler, it has no default list to fall back on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Key click in the swipe editor (5): selects the key, starts the dialog text from its override and marks a swipe edit. */
public final class ShortSymbolLambda implements Function1 {
    public final SymbolMap swipeSymbols;
    public final MutableState selectedKey;
    public final MutableState pendingText;
    public final IntState editType;
    public final int variant;

    public ShortSymbolLambda(SymbolMap swipeSymbols, MutableState selectedKey, MutableState pendingText, IntState editType, int variant) {
        this.swipeSymbols = swipeSymbols;
        this.selectedKey = selectedKey;
        this.pendingText = pendingText;
        this.editType = editType;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object key) {
        // A key with no override starts with an empty string rather than null.
        Object current = swipeSymbols.get(key);
        pendingText.setValue(current != null ? current : "");
        // 0 marks a swipe edit, so saving goes to the swipe overrides.
        editType.setIntValue(0);
        // Setting the key last opens the dialog after its text and type are ready.
        selectedKey.setValue(key);
        return Unit.INSTANCE;
    }
}
