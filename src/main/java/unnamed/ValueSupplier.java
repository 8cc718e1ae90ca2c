package unnamed;

/**
 * An DelegatableNode that also exposes its current value.
 */
public interface ValueSupplier extends DelegatableNode {
   Object getValue();
}
