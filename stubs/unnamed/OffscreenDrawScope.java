// Stand-in for Compose's CanvasDrawScope: a draw scope over a bitmap canvas (border cache).
package unnamed;

/** Off-screen draw scope; its params say where drawing goes. */
public final class OffscreenDrawScope implements BaseDrawScope {
    public final DexFile drawContext = new DexFile();
    public final DrawParams drawParams = new DrawParams();

    public long size() {
        return drawParams.size;
    }

    public long center() {
        long s = drawParams.size;
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (s >> 32)) / 2f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) s) / 2f) & 0xffffffffL);
    }
}
