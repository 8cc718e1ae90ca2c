// Stand-in for kotlin.collections.SetsKt.setOf(vararg).
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Set helpers. */
public final class SetOps {
    private SetOps() {
    }

    public static Set setOf(String[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }
}
