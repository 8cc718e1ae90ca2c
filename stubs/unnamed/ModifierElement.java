// Stand-in for Compose's modifier elements: one (kind, value) link of a Modifier chain.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One modifier element. Kinds: "click" Function0, "toggle" Object[]{Boolean, Function1}, "background" Integer argb,
 * "padding" int[]{l,t,r,b} dp, "size" int[]{w,h} dp (-1 unset), "fillWidth", "fillSize", "weight" Float, "text" String;
 * "other" wraps a modifier of another class.
 */
public class ModifierElement implements Modifier {
    public final String kind;
    public final Object value;
    /** The elements before this one (null at the start of the chain). */
    public final Modifier chained;

    public ModifierElement(String kind, Object value) {
        this(kind, value, null);
    }

    public ModifierElement(String kind, Object value, Modifier chained) {
        this.kind = kind;
        this.value = value;
        this.chained = chained;
    }

    /** The elements of a chain, first to last. */
    public static List<ModifierElement> elements(Object modifier) {
        ArrayList<ModifierElement> list = new ArrayList<>();
        Object m = modifier;
        while (m != null && !(m instanceof EmptyModifier)) {
            if (m instanceof ModifierElement) {
                ModifierElement element = (ModifierElement) m;
                list.add(0, element.chained == null ? element : new ModifierElement(element.kind, element.value));
                m = element.chained;
            } else {
                list.add(0, new ModifierElement("other", m));
                m = null;
            }
        }
        return list;
    }

    /** The value of the last element of that kind in the chain, or null. */
    public static Object find(Object modifier, String kind) {
        Object found = null;
        for (ModifierElement element : elements(modifier)) {
            if (element.kind.equals(kind)) {
                found = element.value;
            }
        }
        return found;
    }
}
