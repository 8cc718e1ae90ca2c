// Stand-in for a library holder of a kotlin.Result-encoded value (value or FailedResult).
package unnamed;

/** Holds a result. */
public interface ResultHolder {
    Object getResult();
}
