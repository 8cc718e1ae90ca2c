package unnamed;

/** Text field callbacks that store the typed text in one state (5 server URL, 6 user name, 7 password). */
public final class StateSetter implements ValueCallback {
    public final int id;
    public final ValueState state;

    public StateSetter(int id, ValueState state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
