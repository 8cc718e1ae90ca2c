// Stand-in for Compose's SemanticsPropertyKey.
package unnamed;

/** A semantics key. */
public final class KeyRef {
    public final String name;

    public KeyRef(String name) {
        this.name = name;
    }
}
