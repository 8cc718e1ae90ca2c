/*
 * Resolves a discovery key into a method of the keyboard class by handing it to
 * Discovery.findMethod.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps a discovery key to the keyboard method it names. */
public final class MethodMapper implements Function1 {
    public final Discovery discovery;
    public final Class keyboardClass;
    public final int variant;

    public MethodMapper(Discovery discovery, Class keyboardClass, int variant) {
        this.discovery = discovery;
        this.keyboardClass = keyboardClass;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object key) {
        // The key must be a String, or the cast throws ClassCastException.
        return discovery.findMethod(keyboardClass, (String) key);
    }
}
