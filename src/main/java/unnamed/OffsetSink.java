package unnamed;

/**
 * An Updatable2 that also takes an offset as a long.
 */
public interface OffsetSink extends Updatable2 {
    void setOffset(long offset);
}
