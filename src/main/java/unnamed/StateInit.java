/*
 * Supplies the first value of a remembered int state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Initialiser of a remembered int state starting at 0: 17 selected tab, 18 selected layout, 19 symbol mode. */
public final class StateInit implements Function0 {
    public final int id;

    public StateInit(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Every id gets the same fresh state starting at 0.
        return new IntState(0);
    }
}
