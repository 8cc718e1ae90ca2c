/*
 * Turns a log element into text: a reflected method becomes its declaring class's simple name and
 * the method name, and anything else goes through String.valueOf.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/** Formats an element for a log line; variant 10 writes a hooked method as Class.name. */
public final class ElementFormatter implements Function1 {
    public final int variant;

    public ElementFormatter(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object element) {
        if (element instanceof Method) {
            // A method foo of class Bar gives "Bar.foo", and all overloads of foo give the same
            // text.
            return ((Method) element).getDeclaringClass().getSimpleName() + "." + ((Method) element).getName();
        }
        return String.valueOf(element);
    }
}
