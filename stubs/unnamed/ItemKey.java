// Stand-in for Compose's key of a keyed float map.
package unnamed;

/** Map key. */
public final class ItemKey {
}
