// Stand-in for Compose's MutableLongState under the name SliderState, merged by R8 with a graphics-layer scope.
package unnamed;

/** A long state (the long-press delay); as a graphics-layer scope it keeps the scale it is given. */
public class SliderState extends LongState {
    public float scale = 1.0F;

    public SliderState(long value) {
        super(value);
    }

    public void setValue(float scale) {
        this.scale = scale;
    }

    public void notifyValueChanged(float scale) {
        this.scale = scale;
    }
}
