// Stand-in for Compose's per-request wrapper objects (R8-merged by id): holds what it was built for.
package unnamed;

/** A wrapper built for one request; id tells which kind. */
public final class ActionWrapper {
    public final int id;
    public final Object captured;

    public ActionWrapper(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }
}
