// Stand-in for Compose's ProvidableCompositionLocal under the name ProvidableLocal.
package unnamed;

/** A composition local. */
public class ProvidableLocal extends CompositionLocalKey {
    public ProvidableLocal(Object defaultValue) {
        super(defaultValue);
    }

    public ProvidableLocal(Action defaultFactory) {
        super(defaultFactory);
    }
}
