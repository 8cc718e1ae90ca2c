// Stand-in for kotlin.collections.CollectionsKt: plus, toList and joinToString.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** List helpers. */
public final class ListOps {
    private ListOps() {
    }

    public static ArrayList plus(Collection list, Iterable elements) {
        ArrayList result = new ArrayList(list);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    public static List plus(Collection list, Object element) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }

    public static List toList(Iterable items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    // mask bits mark the arguments left at their defaults: 1 separator, 2 prefix, 4 postfix, 32 transform (8 and 16 were limit and truncated).
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        StringBuilder sb = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        int count = 0;
        // Every item is joined whatever the mask, where Kotlin stops at limit items and appends
        // truncated.
        for (Object item : items) {
            if (count++ > 0) {
                sb.append((mask & 1) != 0 || separator == null ? ", " : separator);
            }
            Object shown = (mask & 32) == 0 && transform != null ? transform.invoke(item) : item;
            sb.append(shown instanceof CharSequence ? (CharSequence) shown : String.valueOf(shown));
        }
        return sb.append((mask & 4) != 0 || postfix == null ? "" : postfix).toString();
    }
}
