// Stand-in for the persistent collections' EndOfChain marker.
package unnamed;

/** Marker constants. */
public final class Markers {
    public static final Object END_OF_CHAIN = new Object();

    private Markers() {
    }
}
