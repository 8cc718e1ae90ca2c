/*
 * Click callbacks that write a fixed boolean into one state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click callbacks that set one boolean state: 14 sets it (main device, open the sync dialog), 7 clears it (sub device). */
public final class StateToggle implements Function0 {
    public final int id;
    public final MutableState state;

    public StateToggle(int id, MutableState state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Only id 14 writes true. Every other id, 7 included, writes false.
        state.setValue(id == 14 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
