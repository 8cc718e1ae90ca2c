// Stand-in for Compose's Recomposer.State under the name EngineState (see RecomposerState; enums cannot share a type).
package unnamed;

/** The Recomposer's life states, in order. */
public enum EngineState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
