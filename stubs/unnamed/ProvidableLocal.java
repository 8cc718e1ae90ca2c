// Stand-in for Compose's ProvidableCompositionLocal under the name ProvidableLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local. */
public class ProvidableLocal extends CompositionLocalKey {
    public ProvidableLocal(Object defaultValue) {
        super(defaultValue);
    }

    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
