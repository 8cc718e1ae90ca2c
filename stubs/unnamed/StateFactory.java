// Stand-in for Compose's SnapshotStateKt (mutableStateOf, derivedStateOf).
package unnamed;

import kotlin.jvm.functions.Function0;

/** State builders. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value, InvalidationMarker.structuralPolicy);
    }

    /** A state whose value is recomputed on each read. */
    public static State derivedStateOf(Function0 calculation) {
        return calculation::invoke;
    }
}
