// Stand-in for Compose's MutableIntState under the name CameraOffset (value/setValue).
package unnamed;

/** An int state. */
public class CameraOffset extends IntState {
    public CameraOffset(int value) {
        super(value);
    }

    public int value() {
        return getIntValue();
    }

    public void setValue(int value) {
        setIntValue(value);
    }
}
