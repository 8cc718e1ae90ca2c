// Stand-in for kotlin's ArrayList: a plain array list.
package unnamed;

import java.util.ArrayList;

/** An array list. */
public class ItemList extends ArrayList {
    public ItemList(int capacity) {
        super(capacity);
    }

    public ItemList() {
    }
}
