/*
 * A click callback that passes its captured key string to onKeyClick on every invoke and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A key cell's click (9): passes the key to the grid's onKeyClick. */
public final class ClickHandler implements Function0 {
    public final int id;
    public final Function1 onKeyClick;
    public final String key;

    public ClickHandler(int id, Function1 onKeyClick, String key) {
        this.id = id;
        this.onKeyClick = onKeyClick;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        onKeyClick.invoke(key);
        return Unit.INSTANCE;
    }
}
