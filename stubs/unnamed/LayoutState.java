// Stand-in for Compose's state behind the intrinsic widths and the keyed float map.
package unnamed;

/** Intrinsics state. */
public final class LayoutState {
    public KeyedFloatMap floatMap;

    public float getMinIntrinsicWidth() {
        // Always 0; nothing is measured.
        return 0f;
    }

    public float getMaxIntrinsicWidth() {
        return 0f;
    }
}
