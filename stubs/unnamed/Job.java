// Stand-in for Compose's RecomposeScopeOwner: invalidates a restart scope.
package unnamed;

/** The owner of restart scopes. */
public interface Job {
    void release(RecomposeScope scope, Object instance);

    /** invalidate, as the Recomposer calls it. */
    default Object invalidate(RecomposeScope scope, Object instance) {
        release(scope, instance);
        // Always gives null, where Compose's invalidate returns an InvalidationResult.
        return null;
    }
}
