// Stand-in for kotlin.collections.builders.MapBuilder (buildMap { }): an insertion-ordered map frozen by build().
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/** Parallel key and value arrays; small maps such as annotation arguments. */
public final class BuilderMap extends AbstractMap {
    public Object[] keysArray = new Object[8];
    public Object[] valuesArray;
    public int length;
    public int modCount;
    public boolean readOnly;

    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public BuilderMap build() {
        checkIsMutable();
        readOnly = true;
        return this;
    }

    /**
     * A linear scan with Intrinsics.areEqual, where Kotlin's MapBuilder hashes its keys; fine only
     * for few entries.
     */
    private int indexOf(Object key) {
        for (int i = 0; i < length; i++) {
            if (Intrinsics.areEqual(keysArray[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 || valuesArray == null ? null : valuesArray[i];
    }

    @Override
    public Object put(Object key, Object value) {
        checkIsMutable();
        int i = indexOf(key);
        if (i < 0) {
            if (length == keysArray.length) {
                keysArray = Arrays.copyOf(keysArray, length * 2);
            }
            i = length++;
            keysArray[i] = key;
            modCount++;
        }
        if (valuesArray == null || valuesArray.length < keysArray.length) {
            valuesArray = valuesArray == null ? new Object[keysArray.length] : Arrays.copyOf(valuesArray, keysArray.length);
        }
        Object old = valuesArray[i];
        valuesArray[i] = value;
        return old;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                // This iterator has no remove, so remove and clear, which AbstractMap routes
                // through it, throw UnsupportedOperationException; Kotlin's MapBuilder allows
                // both.
                return new Iterator() {
                    int index;

                    @Override
                    public boolean hasNext() {
                        return index < length;
                    }

                    @Override
                    public Object next() {
                        return new MapEntryView(BuilderMap.this, index++);
                    }
                };
            }

            @Override
            public int size() {
                return length;
            }
        };
    }
}
