/*
 * An immutable record of one scanned class, which discovery can test by metadata names and by
 * recorded fields. toString returns only the dotted class name, so logs and joins show just that.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A scanned host class: dotted name, source file, Kotlin metadata (or null), the scanned method
 * bodies (List of MethodRecord) and the "name|type" field and "name|descriptor" method signatures.
 */
public final class ClassRecord {
    public final String className;
    public final String sourceFile;
    public final ClassInfo metadata;
    public final List methods;
    public final Set fields;
    public final Set methodSignatures;

    public ClassRecord(String className, String sourceFile, ClassInfo metadata, List methods, Set fields, Set methodSignatures) {
        this.className = className;
        this.sourceFile = sourceFile;
        this.metadata = metadata;
        this.methods = methods;
        this.fields = fields;
        this.methodSignatures = methodSignatures;
    }

    public boolean names(String name) {
        // False for any class without Kotlin metadata, whatever the name.
        return metadata != null && metadata.names(name);
    }

    /** Whether a field of that name was recorded. */
    public boolean hasField(String name) {
        for (Object field : fields) {
            // The separator is part of the match, so hasField("key") matches "key|..." but not
            // "keyCode|...".
            if (((String) field).startsWith(name + "|")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return className;
    }
}
