package unnamed;

/**
 * Adds no members to DelegatableNode.
 */
public interface Updatable extends DelegatableNode {}
