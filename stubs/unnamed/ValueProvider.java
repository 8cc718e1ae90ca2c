// Stand-in for the Function0 block of snapshotFlow { }: reads the value to emit.
package unnamed;

/** A value-reading block. */
public interface ValueProvider extends Action {
}
