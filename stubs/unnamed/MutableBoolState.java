// Stand-in for Compose's MutableState under the name MutableBoolState (see MutableState).
package unnamed;

/** A writable state (what mutableStateOf gives). */
public interface MutableBoolState extends MutableState {
}
