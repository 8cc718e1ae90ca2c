// Stand-in for Compose's SnapshotStateList (mutableStateListOf): an ArrayList whose adds recompose.
package unnamed;

import java.util.ArrayList;

/** A list whose writes recompose. */
public class ObservableList extends ArrayList<Object> {
    @Override
    public boolean add(Object item) {
        // Only add recomposes, unlike SnapshotStateList.
        super.add(item);
        Composer.scheduleRecomposition();
        return true;
    }
}
