/*
 * Close callbacks that each write one state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Callbacks that write one state: 10 clears the selected key (closes the symbol dialog), 11 and 12 close the sync dialog. */
public final class StateLambda implements Function0 {
    public final int id;
    public final MutableState state;

    public StateLambda(int id, MutableState state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Id 10 writes null, which closes the symbol dialog. Every other id writes false.
        state.setValue(id == 10 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
