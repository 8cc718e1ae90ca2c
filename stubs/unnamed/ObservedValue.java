// Stand-in for Compose's SnapshotStateMap under the name ObservedValue.
package unnamed;

/** A map whose writes recompose. */
public class ObservedValue extends SymbolMap {
}
