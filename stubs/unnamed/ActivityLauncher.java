// Stand-in for androidx.activity.result.ActivityResultLauncher: starts a registered activity-result contract.
package unnamed;

/** Launches the contract's intent with an input. */
public abstract class ActivityLauncher {
    public abstract void launch(Object input);
}
