/*
 * Stores whatever text a field reports into its state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Text field callbacks that store the typed text in one state (5 server URL, 6 user name, 7 password). */
public final class StateSetter implements Function1 {
    public final int id;
    public final MutableState state;

    public StateSetter(int id, MutableState state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // The value is stored as given, with no trimming or checks, whatever the id.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
