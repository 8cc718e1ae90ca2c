// Stand-in for Compose's State (read-only) under the name ReadableValue.
package unnamed;

/** State (read-only). */
public interface ReadableValue extends State {
}
