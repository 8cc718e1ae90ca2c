/*
 * Value holder for one scanned method, recording which MethodRefs its code calls.
 */
package unnamed;

import java.util.Set;

/** A scanned host method: name, descriptor and the MethodRefs its code invokes. */
public final class MethodRecord {
    public final String name;
    public final String descriptor;
    public final Set calls;

    public MethodRecord(String name, String descriptor, Set calls) {
        this.name = name;
        this.descriptor = descriptor;
        this.calls = calls;
    }

    @Override
    public String toString() {
        // Prints the name and descriptor with no owner, e.g. "show(ZZ)V".
        return name + descriptor;
    }
}
