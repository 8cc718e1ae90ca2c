// Stand-in for Compose's foundation-internal receiver a request wrapper is built for.
package unnamed;

/** A wrapped element. */
public interface ElementHolder {
}
