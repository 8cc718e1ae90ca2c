// Stand-in for Compose's Spacer, merged by R8 with kotlin's iterator{} builder and Compose's Rect.toAndroidRectF.
package unnamed;

import android.graphics.RectF;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Sequence iterator and rectangle helpers. */
public final class Spacer {
    /** iterator { } over the windowed block: chunks of three from its source. */
    public static Iterator iterator(IteratorFlow block) {
        // Drains the whole source before returning, unlike Kotlin's lazy iterator { }.
        List<List<Object>> chunks = new ArrayList<>();
        while (block.source.hasNext()) {
            List<Object> chunk = new ArrayList<>(3);
            for (int i = 0; i < 3 && block.source.hasNext(); i++) {
                chunk.add(block.source.next());
            }
            chunks.add(chunk);
        }
        return chunks.iterator();
    }

    public static RectF toRectF(BoundsRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
