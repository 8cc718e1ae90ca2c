// Stand-in for kotlin.Unit: the one value that functions return when they return nothing.
package unnamed;

/** The unit value. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
