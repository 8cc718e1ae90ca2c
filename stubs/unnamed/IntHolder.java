// Stand-in for kotlin.jvm.internal.Ref.IntRef: a mutable int cell captured by lambdas.
package unnamed;

/** A mutable int cell. */
public final class IntHolder {
    public int value;
}
