// Stand-in for Compose's Remeasurement handle of a lazy list.
package unnamed;

/** Forces a remeasure of a lazy list; the stand-in renders lists as plain views. */
public class ScrollJob {
    public void cancel() {
    }
}
