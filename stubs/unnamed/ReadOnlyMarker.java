// Stand-in for Kotlin's collection marker interface (ReadOnlyMarker): marks read-only or mutable views for Kotlin.
package unnamed;

/** A marker interface. */
public interface ReadOnlyMarker {
}
