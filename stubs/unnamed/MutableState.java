// Stand-in for Compose's MutableState.
package unnamed;

/**
 * A readable and writable state; a write schedules a recomposition. It extends every other name the code gives the
 * type (StateCell, StateValue, ValueState, ConfigState, ReadableState), so a MutableState fits each of them;
 * MutableBoolState (what mutableStateOf gives) extends it.
 */
public interface MutableState extends StateCell, StateValue, ValueState, ConfigState, ReadableState {
    @Override
    void setValue(Object value);
}
