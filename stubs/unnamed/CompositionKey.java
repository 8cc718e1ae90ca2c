// Stand-in for Compose's ProvidableCompositionLocal under the name CompositionKey.
package unnamed;

/** A composition local. */
public class CompositionKey extends ProvidableCompositionLocal {
    public CompositionKey(Object defaultValue) {
        super(defaultValue);
    }

    public CompositionKey(Action defaultFactory) {
        super(defaultFactory);
    }
}
