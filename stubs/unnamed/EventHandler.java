// Stand-in for Compose's per-event callback of an event collector.
package unnamed;

/** Event callback. */
public interface EventHandler extends FunctionBase {
}
