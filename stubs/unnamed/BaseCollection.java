// Stand-in for kotlin.collections.AbstractCollection: base of read-only collections.
package unnamed;

import java.util.AbstractCollection;

/** A read-only collection base. */
public abstract class BaseCollection extends AbstractCollection {
}
