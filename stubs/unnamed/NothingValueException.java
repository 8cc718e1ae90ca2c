// Stand-in for kotlin.KotlinNothingValueException (the int is R8's added argument).
package unnamed;

/** Thrown where a Nothing-typed call returned. */
public final class NothingValueException extends RuntimeException {
    public NothingValueException(int unused) {
    }
}
