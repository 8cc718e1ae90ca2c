// Stand-in for Compose's SnapshotStateMap under the name MutableHolder (what mutableStateMapOf gives).
package unnamed;

/** A map whose writes recompose. */
public class MutableHolder extends ObservedValue {
}
