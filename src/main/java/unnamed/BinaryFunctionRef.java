package unnamed;

/** A bound two-argument method reference; id 1 is GeometryAccessor::write. */
public final class BinaryFunctionRef implements ComposableFunction2 {
    public final Object receiver;
    public final String name;
    public final int id;

    public BinaryFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        this.receiver = receiver;
        this.name = name;
        this.id = id;
    }

    @Override
    public Object invoke(Object first, Object second) {
        ((GeometryAccessor) receiver).write(first, (LayoutSwap.Slot) second);
        return UnitValue.INSTANCE;
    }
}
