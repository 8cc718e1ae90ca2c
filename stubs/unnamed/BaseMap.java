// Stand-in for kotlin.collections.AbstractMap: base of read-only maps.
package unnamed;

import java.util.AbstractMap;

/** A read-only map base. */
public abstract class BaseMap extends AbstractMap {
}
