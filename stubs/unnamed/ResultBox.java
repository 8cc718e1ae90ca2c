// Stand-in for a boxed kotlin.Result: the value, or a FailedResult.
package unnamed;

import java.io.Serializable;

/** A boxed result; value is the success value or a FailedResult (both Serializable where the code builds one). */
public final class ResultBox {
    public final Serializable value;

    public ResultBox(Serializable value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value instanceof FailedResult ? value.toString() : "Success(" + value + ")";
    }
}
