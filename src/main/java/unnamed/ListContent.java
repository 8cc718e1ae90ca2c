/*
 * Re-runs MainActivity.keyboardGrid with the arguments captured from its first call, so that this
 * one call can be repeated on its own when it has to be drawn again.
 */
package unnamed;

import dev.valmevia.wetype.markchanger.MainActivity;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of MainActivity.keyboardGrid. */
public final class ListContent implements Function2 {
    public final MainActivity activity;
    public final String layout;
    public final Map customSymbols;
    public final Map defaultSymbols;
    public final Function1 onKeyClick;
    public final int changed;

    public ListContent(MainActivity activity, String layout, Map customSymbols, Map defaultSymbols, Function1 onKeyClick, int changed) {
        this.activity = activity;
        this.layout = layout;
        this.customSymbols = customSymbols;
        this.defaultSymbols = defaultSymbols;
        this.onKeyClick = onKeyClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. changed gets its low bit set on every re-run, and all
        // other arguments are passed as they were first captured.
        activity.keyboardGrid(layout, customSymbols, defaultSymbols, onKeyClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
