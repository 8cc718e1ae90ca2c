/*
 * Filters setting keys, as a one-argument predicate, down to those that name a method of the
 * keyboard class.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/** Accepts the discovery keys "layoutUpdate.<name>" whose method the keyboard class declares. */
public final class KeyPredicate implements Function1 {
    public final Class keyboardClass;
    public final int variant;

    public KeyPredicate(Class keyboardClass, int variant) {
        this.keyboardClass = keyboardClass;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object key) {
        String name = (String) key;
        if (!name.startsWith("layoutUpdate.")) {
            // Keys without the prefix are rejected before any reflection runs.
            return false;
        }
        for (Method method : keyboardClass.getDeclaredMethods()) {
            // 13 is the length of "layoutUpdate.", so "layoutUpdate.onLayout" matches when the
            // class itself declares an onLayout method. Inherited methods do not count, and any
            // overload of the name is enough.
            if (method.getName().equals(name.substring(13))) {
                return true;
            }
        }
        return false;
    }
}
