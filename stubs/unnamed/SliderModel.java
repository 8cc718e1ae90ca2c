// Stand-in for Compose's MutableLongState under the name SliderModel.
package unnamed;

/** A long state. */
public class SliderModel extends LongState {
    public SliderModel(long value) {
        super(value);
    }
}
