// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as Kotlin code uses it (field element).
package unnamed;

/** A mutable object cell. */
public final class ValueRef {
    public Object element;
}
