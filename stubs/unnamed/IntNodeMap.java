// Stand-in for Compose's androidx.collection MutableIntObjectMap (linear keys here).
package unnamed;

/** Int-keyed object map. */
public final class IntNodeMap {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];

    public Object get(int key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == key && values[i] != null) {
                return values[i];
            }
        }
        return null;
    }

    public int slotFor(int key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        keys = java.util.Arrays.copyOf(keys, keys.length + 1);
        values = java.util.Arrays.copyOf(values, values.length + 1);
        keys[keys.length - 1] = key;
        return keys.length - 1;
    }
}
