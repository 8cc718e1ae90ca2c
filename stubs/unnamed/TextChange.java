// Stand-in for a Compose text/editor change value.
package unnamed;

/** A change emitted by an editor. */
public class TextChange {
}
