// Stand-in for Compose's ProvidableCompositionLocal under the name CompositionLocalKey.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local. */
public class CompositionLocalKey extends CompositionKey {
    public CompositionLocalKey(Object defaultValue) {
        super(defaultValue);
    }

    public CompositionLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
