// Stand-in for Compose's SnapshotStateMap (mutableStateMapOf).
package unnamed;

import java.util.LinkedHashMap;

/** A map whose writes recompose. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SymbolMap extends LinkedHashMap {
    // Only these four overrides recompose; putIfAbsent, compute, merge and iterator removals
    // don't, unlike Compose's map.
    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        if (!java.util.Objects.equals(old, value)) {
            Composer.scheduleRecomposition();
        }
        return old;
    }

    @Override
    public void putAll(java.util.Map values) {
        for (Object entry : values.entrySet()) {
            put(((java.util.Map.Entry) entry).getKey(), ((java.util.Map.Entry) entry).getValue());
        }
    }

    @Override
    public Object remove(Object key) {
        boolean had = containsKey(key);
        Object old = super.remove(key);
        if (had) {
            Composer.scheduleRecomposition();
        }
        return old;
    }

    @Override
    public void clear() {
        boolean had = !isEmpty();
        super.clear();
        if (had) {
            Composer.scheduleRecomposition();
        }
    }
}
