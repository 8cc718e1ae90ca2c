// Stand-in for Compose's MutableFloatState.
package unnamed;

/** A float state; a changed write recomposes. */
public class FloatState {
    private float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        if (this.value != value) {
            this.value = value;
            Composer.scheduleRecomposition();
        }
    }
}
