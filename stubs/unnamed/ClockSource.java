// Stand-in for Compose's OffsetProvider: gives a packed offset.
package unnamed;

/** Provides a packed position. */
public interface ClockSource {
    long now();
}
