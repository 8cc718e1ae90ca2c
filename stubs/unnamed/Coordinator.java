// Stand-in for Compose's NodeCoordinator: a layout node's position.
package unnamed;

/** A node coordinator. */
public class Coordinator {
    public long position;

    public long localPositionOf(Coordinator source, long offset) {
        // The stand-in lays nothing out, so all coordinators share one origin.
        return offset;
    }
}
