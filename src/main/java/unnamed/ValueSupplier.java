package unnamed;

/**
 * An Updatable2 that also exposes its current value.
 */
public interface ValueSupplier extends Updatable2 {
   Object getValue();
}
