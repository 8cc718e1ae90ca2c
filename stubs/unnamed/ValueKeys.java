// Stand-in for a Compose CompositionLocal read by a modifier node.
package unnamed;

/** Composition-local key read by store nodes. */
public final class ValueKeys {
    public static final ProvidableCompositionLocal valueKey = new ProvidableCompositionLocal((Object) null);
}
