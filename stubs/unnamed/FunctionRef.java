// Stand-in for kotlin.jvm.internal.FunctionReference: a bound method reference's description.
package unnamed;

import kotlin.Function;

/** A function reference: receiver, owner class, name and signature. */
public abstract class FunctionRef implements Function {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    protected FunctionRef(int arity, Object receiver, Class owner, String name, String signature) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
