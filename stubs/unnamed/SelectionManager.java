// Stand-in for Compose's TextFieldSelectionManager.
package unnamed;

/** Selection manager of a text field. */
public class SelectionManager {
}
