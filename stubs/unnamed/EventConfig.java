// Stand-in for Compose's configuration captured by an event-collecting handler.
package unnamed;

/** Event handler configuration. */
public interface EventConfig {
}
