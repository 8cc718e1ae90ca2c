// Stand-in for Compose's small object-to-float map with per-entry state flags.
package unnamed;

/** Object-to-float map. */
public final class KeyedFloatMap {
    public Object[] keys = new Object[4];
    public float[] values = new float[4];
    public byte[] states = new byte[4];
    public int size;
}
