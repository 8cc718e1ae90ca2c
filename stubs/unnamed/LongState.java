// Stand-in for Compose's MutableLongState (mutableLongStateOf).
package unnamed;

/** A long state; a changed write recomposes. SliderState is a subclass. */
public class LongState {
    private long value;

    public LongState(long value) {
        this.value = value;
    }

    public long getLongValue() {
        return value;
    }

    public void setLongValue(long value) {
        if (this.value != value) {
            this.value = value;
            Composer.scheduleRecomposition();
        }
    }
}
