// Stand-in for Compose's per-event callback of an event collector.
package unnamed;

import kotlin.Function;

/** Event callback. */
public interface EventHandler extends Function {
}
