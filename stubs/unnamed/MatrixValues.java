// Stand-in for Compose ui-graphics Matrix: a 4x4 float matrix boxed over float[16].
package unnamed;

/** Boxed 4x4 matrix values. */
public final class MatrixValues {
    public final float[] values;

    public MatrixValues(float[] values) {
        this.values = values;
    }

    /** A new identity matrix. */
    public static float[] create() {
        float[] m = new float[16];
        m[0] = m[5] = m[10] = m[15] = 1f;
        return m;
    }
}
