// Stand-in for a Compose CompositionLocal read by a modifier node.
package unnamed;

/** Composition-local key read by store nodes. */
public final class StoreKeys {
    public static final ProvidableCompositionLocal dataKey = new ProvidableCompositionLocal((Object) null);
}
