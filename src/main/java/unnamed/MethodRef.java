/*
 * Identity of one method reference, compared on owner, name and descriptor together so that it
 * works as a set or map key, for example in MethodRecord.calls.
 */
package unnamed;

import java.util.Objects;

/** A DEX method_id: declaring class descriptor, name and descriptor such as "(ZZ)V". */
public final class MethodRef {
    public final String owner;
    public final String name;
    public final String descriptor;

    public MethodRef(String owner, String name, String descriptor) {
        this.owner = owner;
        this.name = name;
        this.descriptor = descriptor;
    }

    @Override
    public boolean equals(Object other) {
        // Two refs with the same name and descriptor but different owners are not equal.
        return other instanceof MethodRef && ((MethodRef) other).owner.equals(owner)
                && ((MethodRef) other).name.equals(name) && ((MethodRef) other).descriptor.equals(descriptor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, name, descriptor);
    }

    @Override
    public String toString() {
        // For example, owner "La/B;", name "run" and descriptor "()V" print as "La/B;->run()V".
        return owner + "->" + name + descriptor;
    }
}
