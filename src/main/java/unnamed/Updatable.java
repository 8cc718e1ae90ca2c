package unnamed;

/**
 * Adds no members to Updatable2.
 */
public interface Updatable extends Updatable2 {}
