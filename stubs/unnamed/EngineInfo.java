// Stand-in for Compose's Recomposer.Companion registry of running recomposers.
package unnamed;

/** Removes a recomposer's info from the running set. */
public final class EngineInfo {
    private EngineInfo() {
    }

    public static void unregister(Object info) {
        // Ignores info, replacing the whole set.
        RecompositionEngine.runningEngines.set(new OrderedSet(Markers.END_OF_CHAIN, Markers.END_OF_CHAIN, new OrderedSet.Links()));
    }
}
