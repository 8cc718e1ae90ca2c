// Stand-in for androidx.lifecycle ViewTreeViewModelStoreOwner.get: the view-model store owner set as a tag on the view or its nearest ancestor.
package unnamed;

import android.view.View;
import dev.valmevia.wetype.markchanger.R;

/** Finds the view-model store owner of a view tree. */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static Object get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
