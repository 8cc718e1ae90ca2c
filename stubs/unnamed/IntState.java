// Stand-in for Compose's MutableIntState (mutableIntStateOf).
package unnamed;

/** An int state; a changed write recomposes. */
public class IntState {
    private int value;

    public IntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            Composer.scheduleRecomposition();
        }
    }
}
