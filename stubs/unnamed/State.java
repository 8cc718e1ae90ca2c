// Stand-in for Compose's State: a value that composition reads.
package unnamed;

/** A readable state. */
public interface State {
    Object getValue();
}
