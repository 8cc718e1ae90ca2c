// Stand-in for the value type of a Compose CompositionLocal read by a modifier node.
package unnamed;

/** Value read through ValueKeys.valueKey. */
public class StoreValue {
}
