// Stand-in for Compose's SemanticsPropertyReceiver.
package unnamed;

/** Receives semantics properties. */
public interface Receiver {
    void put(KeyRef key, Object value);
}
