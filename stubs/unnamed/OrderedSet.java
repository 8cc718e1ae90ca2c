// Stand-in for the persistent ordered set that holds the running Recomposers.
package unnamed;

import java.util.HashMap;

/** An immutable insertion-ordered set: first, last and each element's links. */
public final class OrderedSet {
    public final Object firstElement;
    public final Object lastElement;
    public final Links map;

    public OrderedSet(Object firstElement, Object lastElement, Links map) {
        this.firstElement = firstElement;
        this.lastElement = lastElement;
        this.map = map;
    }

    public boolean isEmpty() {
        return map.entries.isEmpty();
    }

    /** A persistent map: put returns a changed copy. */
    public static final class Links {
        final HashMap<Object, Object> entries = new HashMap<>();

        public boolean containsKey(Object key) {
            return entries.containsKey(key);
        }

        public Object get(Object key) {
            return entries.get(key);
        }

        public Links put(Object key, Object value) {
            Links copy = new Links();
            copy.entries.putAll(entries);
            copy.entries.put(key, value);
            return copy;
        }
    }
}
