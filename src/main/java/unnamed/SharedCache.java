package unnamed;

public abstract class SharedCache {
    public static final LazyRef cache;

    static {
        // Created once at class initialization. Every user shares this instance.
        IndexedAction source = new IndexedAction(6);
        cache = new LazyRef(source);
    }
}
