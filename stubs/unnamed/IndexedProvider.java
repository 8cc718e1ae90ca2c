// Stand-in for snapshotFlow's `{ state.value }` block (Function0, R8-merged with an int selector).
package unnamed;

/** Reads the state it holds. */
public final class IndexedProvider implements ValueProvider {
    public final int kind;
    public final MutableState source;

    public IndexedProvider(int kind, MutableState source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return source.getValue();
    }
}
