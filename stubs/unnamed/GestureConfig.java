// Stand-in for Compose's OffsetMapping handed to the text-field key input.
package unnamed;

/** Text offset mapping. */
public interface GestureConfig {
}
