// Stand-in for Compose's foundation request target: an object a per-request wrapper is built for.
package unnamed;

/** A target that ActionWrapper wraps. */
public interface ActionTarget {
}
