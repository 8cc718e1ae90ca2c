// Stand-in for kotlin.Pair: two values.
package unnamed;

/** A pair. */
public final class ClassPair {
    public final Object first;
    public final Object second;

    public ClassPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
