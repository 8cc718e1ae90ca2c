/*
 * Applies one press of the symbol edit dialog to one of two per-layout override tables and
 * persists it. invoke picks the long-press or swipe table from editType, works out the text from
 * variant and pendingText, and updates that table in place. It then writes the table through
 * PrefsEffect.writeOverrides with the same longPress flag and clears selectedKey.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Buttons of the symbol edit dialog: 0 saves the typed symbol for the key (an empty text removes the
 * override, so the default shows again), 1 resets the key to its default. The edited table follows
 * editType (0 swipe, otherwise long press); the table goes to the draft and the dialog closes.
 */
public final class SymbolFieldAction implements Function0 {
    public final SymbolMap swipeOverrides;
    public final String key;
    public final Context context;
    public final String layout;
    public final SymbolMap longPressOverrides;
    public final IntState editType;
    public final MutableState pendingText;
    public final MutableState selectedKey;
    public final int variant;

    public SymbolFieldAction(SymbolMap swipeOverrides, String key, Context context, String layout, SymbolMap longPressOverrides, IntState editType, MutableState pendingText, MutableState selectedKey, int variant) {
        this.swipeOverrides = swipeOverrides;
        this.key = key;
        this.context = context;
        this.layout = layout;
        this.longPressOverrides = longPressOverrides;
        this.editType = editType;
        this.pendingText = pendingText;
        this.selectedKey = selectedKey;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        boolean longPress = editType.getIntValue() != 0;
        SymbolMap overrides = longPress ? longPressOverrides : swipeOverrides;
        // Any variant other than 0 gives an empty text, so it takes the remove branch below. Typed
        // input that is only blanks also trims to empty and removes the key instead of storing
        // spaces.
        String text = variant == 0 ? ((String) pendingText.getValue()).trim() : "";
        if (text.isEmpty()) {
            overrides.remove(key);
        } else {
            overrides.put(key, text);
        }
        // The longPress flag that chose the table also tells the writer which stored table to
        // replace, so the two must stay in step.
        PrefsEffect.writeOverrides(context, layout, longPress, overrides);
        selectedKey.setValue(null);
        return Unit.INSTANCE;
    }
}
