// Stand-in for a Compose Modifier.Node that reads composition locals.
package unnamed;

/** A node that reads composition locals and can be deactivated. */
public class StoreOwner {
    public boolean active = true;

    public void setActive(boolean active) {
        this.active = active;
    }
}
