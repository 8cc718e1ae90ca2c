// Stand-in for a library value type (SlotOwner) that the code only names as a type.
package unnamed;

/** A type with no members used. */
public interface SlotOwner {
}
