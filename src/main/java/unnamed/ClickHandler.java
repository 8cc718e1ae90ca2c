package unnamed;

/** A key cell's click (9): passes the key to the grid's onKeyClick. */
public final class ClickHandler implements Action {
    public final int id;
    public final ComposableLambda onKeyClick;
    public final String key;

    public ClickHandler(int id, ComposableLambda onKeyClick, String key) {
        this.id = id;
        this.onKeyClick = onKeyClick;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        onKeyClick.invoke(key);
        return UnitValue.INSTANCE;
    }
}
