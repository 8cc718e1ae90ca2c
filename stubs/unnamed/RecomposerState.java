// Stand-in for Compose's Recomposer.State.
package unnamed;

/** The Recomposer's life states, in order. */
public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
