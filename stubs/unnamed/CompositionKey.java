// Stand-in for Compose's ProvidableCompositionLocal under the name CompositionKey.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local. */
public class CompositionKey extends ProvidableCompositionLocal {
    public CompositionKey(Object defaultValue) {
        super(defaultValue);
    }

    public CompositionKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
