// Stand-in for Compose's ProvidableCompositionLocal under the name CompositionLocalKey.
package unnamed;

/** A composition local. */
public class CompositionLocalKey extends CompositionKey {
    public CompositionLocalKey(Object defaultValue) {
        super(defaultValue);
    }

    public CompositionLocalKey(Action defaultFactory) {
        super(defaultFactory);
    }
}
