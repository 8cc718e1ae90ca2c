// Stand-in for Compose's State: a value that composition reads.
package unnamed;

/** A readable state; ConfigState, ReadableState and ReadableValue are its other names. */
public interface State {
    Object getValue();
}
