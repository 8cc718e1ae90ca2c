// Stand-in for Compose's State (read-only) under the name ReadableState.
package unnamed;

/** State (read-only). */
public interface ReadableState extends State {
}
