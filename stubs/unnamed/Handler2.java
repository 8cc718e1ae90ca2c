// Stand-in for Compose's RecomposeScope: a restart group's scope and the block that would restart it.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A restart scope; its block (written as d, or as updater) is kept, but the whole content recomposes instead of replaying it. */
public class Handler2 {
    public Function2 d;
    public Function2 updater;
    public Job job;
}
