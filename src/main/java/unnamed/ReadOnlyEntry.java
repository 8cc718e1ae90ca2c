/*
 * An immutable Map.Entry whose kind selects its behaviour. Kind 0 gives value-based equals,
 * hashCode and toString; any other kind falls back to Object's identity versions. getKey and
 * getValue return the stored fields for every kind, and setValue throws for every kind.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ReadOnlyEntry implements Map.Entry, KMappedMarker {
    public final int kind;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // Key and value are both compared with null-aware equality, so ("a", null)
                    // equals any entry holding ("a", null).
                    return Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), getValue());
                }
                return false;
            default:
                return super.equals(obj);
        }
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    @Override // java.util.Map.Entry
    public int hashCode() {
        switch (this.kind) {
            case 0:
                Object key = this.key;
                int hashCode = key != null ? key.hashCode() : 0;
                Object value = getValue();
                // XOR of the key and value hashes, with null counted as 0, matches the Map.Entry
                // contract, so equal kind-0 entries hash alike.
                return hashCode ^ (value != null ? value.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Formats the entry as key=value, for example a=1.
                return this.key + "=" + getValue();
            default:
                return super.toString();
        }
    }
}
