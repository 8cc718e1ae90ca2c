// Stand-in for Kotlin's collection marker interface (MutableEntryMarker): marks read-only or mutable views for Kotlin.
package unnamed;

/** A marker interface. */
public interface MutableEntryMarker {
}
