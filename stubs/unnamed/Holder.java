// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable cell captured by lambdas.
package unnamed;

/** A mutable object cell; the int is the merged-class id. */
public final class Holder {
    public Object value;

    public Holder(int kind) {
    }
}
