package unnamed;

/** One-argument callbacks: 4 writes the edited symbol text into its state; 1 is a magnifier's centre, read from its action. */
public final class ActionLambda implements ComposableLambda {
    public final int id;
    public final Object captured;

    public ActionLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    public ActionLambda(Action action, int id) {
        this(id, action);
    }

    @Override
    public final Object invoke(Object arg) {
        if (id == 4) {
            ((MutableState) captured).setValue(arg);
            return UnitValue.INSTANCE;
        }
        return ((Action) captured).invoke();
    }
}
