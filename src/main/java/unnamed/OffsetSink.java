package unnamed;

/**
 * An DelegatableNode that also takes an offset as a long.
 */
public interface OffsetSink extends DelegatableNode {
    void setOffset(long offset);
}
