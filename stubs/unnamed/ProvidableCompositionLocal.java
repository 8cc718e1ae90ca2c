// Stand-in for Compose's ProvidableCompositionLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local: Composer.consume gives the provided value, else the default. */
public class ProvidableCompositionLocal {
    private final Object defaultValue;
    private final Function0 defaultFactory;

    public ProvidableCompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
        this.defaultFactory = null;
    }

    public ProvidableCompositionLocal(Function0 defaultFactory) {
        this.defaultValue = null;
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        // The factory reruns each call; Compose computes the default lazily once.
        return defaultFactory != null ? defaultFactory.invoke() : defaultValue;
    }
}
