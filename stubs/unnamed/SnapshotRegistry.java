// Stand-in for Compose's global snapshot bookkeeping (lock, apply observers); the stand-in has one global state.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Global snapshot state. */
public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static final Function0 noOpCallback = () -> Unit.INSTANCE;
    public static List applyObservers = Collections.emptyList();

    private SnapshotRegistry() {
    }

    /** Advancing the global snapshot applies nothing here: writes are visible at once. */
    public static Object advanceGlobal(Function0 callback) {
        return callback.invoke();
    }
}
