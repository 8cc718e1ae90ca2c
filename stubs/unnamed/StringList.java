// Stand-in for kotlin's mutableSetOf(): an insertion-ordered set.
package unnamed;

import java.util.LinkedHashSet;

/** An insertion-ordered set. */
public class StringList extends LinkedHashSet {
}
