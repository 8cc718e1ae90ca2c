// Stand-in for Compose foundation's TextFieldSelectionManager as the key-input router.
package unnamed;

/** Key-input router of a text field. */
public class Store {
}
