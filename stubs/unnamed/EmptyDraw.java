// Stand-in for Compose's border draw block that only draws the content.
package unnamed;

/** Content-only draw block. */
public final class EmptyDraw implements ComposableLambda {
    public final int id;

    public EmptyDraw(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
