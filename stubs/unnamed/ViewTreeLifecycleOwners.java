// Stand-in for androidx.lifecycle ViewTreeLifecycleOwner.get: the lifecycle owner set as a tag on the view or its nearest ancestor.
package unnamed;

import android.view.View;
import dev.valmevia.wetype.markchanger.R;

/** Finds the lifecycle owner of a view tree. */
public final class ViewTreeLifecycleOwners {
    private ViewTreeLifecycleOwners() {
    }

    public static Object get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
