// Stand-in for androidx.savedstate ViewTreeSavedStateRegistryOwner.get: the saved-state registry owner set as a tag on the view or its nearest ancestor.
package unnamed;

import android.view.View;
import dev.valmevia.wetype.markchanger.R;

/** Finds the saved-state registry owner of a view tree. */
public final class ViewTreeSavedStateOwners {
    private ViewTreeSavedStateOwners() {
    }

    public static Object get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
