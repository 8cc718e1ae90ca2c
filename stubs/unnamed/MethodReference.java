// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a bound method reference called as a Function1 or Function2.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Calls the named method of the owner class on the receiver. */
public final class MethodReference extends FunctionRef implements Function1, Function2 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature);
        this.kind = kind;
    }

    private Object call(Object... args) {
        for (Method m : owner.getMethods()) {
            // Kotlin may mangle the JVM name (name-hash) for inline-class parameters.
            if ((m.getName().equals(name) || m.getName().startsWith(name + "-")) && m.getParameterCount() == args.length) {
                try {
                    Object result = m.invoke(receiver, args);
                    return m.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    ResultUtils.<RuntimeException>sneakyThrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + name + " on " + owner);
    }

    @Override
    public Object invoke(Object arg) {
        return call(arg);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        return call(arg1, arg2);
    }
}
