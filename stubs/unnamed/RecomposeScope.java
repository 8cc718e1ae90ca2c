// Stand-in for Compose's RecomposeScope: a restart group's scope and the block that would restart it.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A restart scope; its block is kept, but the whole content recomposes instead of replaying it. */
public class RecomposeScope {
    public Function2 updater;
    public Job job;
}
