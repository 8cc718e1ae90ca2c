// Stand-in for Compose's State (read-only) under the name ConfigState.
package unnamed;

/** State (read-only). */
public interface ConfigState extends State {
}
