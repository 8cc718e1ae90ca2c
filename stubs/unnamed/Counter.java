// Stand-in for Compose's DeadKeyCombiner for hardware key input.
package unnamed;

/** Combines dead keys. */
public final class Counter {
}
