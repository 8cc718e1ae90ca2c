// Stand-in for a library value type (SlotContent) that the code only names as a type.
package unnamed;

/** A type with no members used. */
public interface SlotContent {
}
