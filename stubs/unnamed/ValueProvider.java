// Stand-in for the Function0 block of snapshotFlow { }: reads the value to emit.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A value-reading block. */
public interface ValueProvider extends Function0 {
}
