// Stand-in for a Compose-internal lookup of a node's owner (unidentified).
package unnamed;

/** Finds the owner object of a store node. */
public final class OwnerLookup {
    /** Every store owner acts as its own handle here. */
    public static StoreOwner retrieve(StoreOwner owner) {
        return owner;
    }
}
