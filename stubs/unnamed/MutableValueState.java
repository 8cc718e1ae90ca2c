// Stand-in for Compose's SnapshotMutableStateImpl: holds a value; a changed write recomposes every ComposeView.
package unnamed;

/** The state behind mutableStateOf. */
public class MutableValueState implements MutableState {
    private Object value;
    /** The equality policy: structural unless SnapshotPolicies.NEVER. */
    public final InvalidationMarker policy;

    public MutableValueState(Object value, InvalidationMarker policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Every policy but NEVER compares by equals here; Compose's referential policy compares
        // identity.
        boolean same = policy != SnapshotPolicies.NEVER && java.util.Objects.equals(this.value, value);
        this.value = value;
        if (!same) {
            Composer.scheduleRecomposition();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
