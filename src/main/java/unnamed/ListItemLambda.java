/*
 * Holds the arguments of one MainActivity.labeledTextField call and repeats that call with them
 * when invoked, so the field can be redrawn on its own.
 */
package unnamed;

import dev.valmevia.wetype.markchanger.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of MainActivity.labeledTextField. */
public final class ListItemLambda implements Function2 {
    public final MainActivity activity;
    public final String label;
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ListItemLambda(MainActivity activity, String label, String value, Function1 onValueChange, String placeholder, boolean enabled, int changed, int defaults) {
        this.activity = activity;
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed gets its low bit set; defaults is passed through unchanged, as are the
        // value and callbacks captured at construction.
        activity.labeledTextField(label, value, onValueChange, placeholder, enabled, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
