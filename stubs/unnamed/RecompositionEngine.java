// Stand-in for Compose's Recomposer; ComposeView recomposes on its own, so it only keeps state.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Recomposer state that library-internal code reads. */
public class RecompositionEngine {
    public static final Running runningEngines = new Running();
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final MutableValueState stateFlow = new MutableValueState(EngineState.Inactive, InvalidationMarker.structuralPolicy);
    public StateHolder stateHolder;
    public JobHandle runnerJob;
    /** The effect job. */
    public JobHandle runner;
    public Object pendingCompletion;
    public final Object info = new Object();
    public final ArrayList<Object> compositions = new ArrayList<>();

    /** The pending continuation to resume, none here. */
    public Object deriveState() {
        return null;
    }

    public List knownCompositions() {
        return compositions;
    }

    /** The running engines' ordered set. */
    public static final class Running extends AtomicReference<Object> {
        Running() {
            super(new OrderedSet(Markers.END_OF_CHAIN, Markers.END_OF_CHAIN, new OrderedSet.Links()));
        }

        public Object getValue() {
            return get();
        }
    }
}
