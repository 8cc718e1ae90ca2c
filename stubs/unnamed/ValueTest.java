// Stand-in for a Kotlin (Any?) -> Boolean predicate.
package unnamed;

/** A predicate. */
public interface ValueTest {
    boolean test(Object value);
}
