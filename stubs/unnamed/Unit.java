// Stand-in for kotlin.Unit under another name: the same value as UnitValue.INSTANCE.
package unnamed;

/** Alias holder of the unit value. */
public final class Unit {
    public static final UnitValue INSTANCE = UnitValue.INSTANCE;

    private Unit() {
    }
}
