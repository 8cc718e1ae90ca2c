// Stand-in for a Compose node that holds an optional filter lambda.
package unnamed;

/** Holds an optional predicate. */
public class PredicateHolder {
    public ValueTest predicate;
}
