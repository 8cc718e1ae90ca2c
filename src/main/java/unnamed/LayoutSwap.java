/*
 * Reorders key geometry within keyboard rows. For each row string it collects the buttons present,
 * reads their slots and sorts those slots top to bottom, then left to right. The i-th sorted slot
 * then goes to the i-th key in the row string's order. Reading and writing go only through the
 * injected functions, and only keys whose slot changes are written and counted.
 */
package unnamed;

import dev.valmevia.wetype.markchanger.ModuleMain;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The key layout swap: after the host lays out its keys, the keys of each row the settings app
 * shows take that row's slots (finalized geometry) in the app's order, left to right. Keys the
 * host already placed so keep the geometry the host wrote.
 */
public final class LayoutSwap {
    /**
     * This order fixes Slot positions: index 0 is x and index 1 is y.
     */
    public static final List GEOMETRY_FIELDS = Arrays.asList("finalX", "finalY", "finalWidth", "finalHeight");
    // The rows of MainActivity.KEYBOARD_ROWS and of the nine-key grid (rows of three).
    static final String[] ROWS = {"qwertyuiop", "asdfghjkl", "zxcvbnm", "123", "456", "789"};

    public final Function1 read;
    public final Function2 write;

    public LayoutSwap(Function1 read, Function2 write) {
        this.read = read;
        this.write = write;
    }

    /** Applies the swap to the host's button map (key → button); returns how many buttons moved. */
    public int apply(Map buttons, ModuleMain module) {
        LinkedHashMap<String, Object> byKey = new LinkedHashMap<>();
        for (Object item : buttons.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object key = entry.getKey();
            // Character and text keys are lowercased, and numeric keys are taken as char codes, so
            // 65 becomes "a". Any other key is named from its button by the module.
            String name = key instanceof CharSequence || key instanceof Character ? key.toString().toLowerCase()
                    : key instanceof Number ? String.valueOf((char) ((Number) key).intValue()).toLowerCase() : module.keyOf(entry.getValue());
            // Entries with no name or no button are skipped. A later entry with the same name
            // replaces the earlier button.
            if (name != null && entry.getValue() != null) {
                byKey.put(name, entry.getValue());
            }
        }
        int moved = 0;
        for (String row : ROWS) {
            ArrayList<Object> keys = new ArrayList<>();
            ArrayList<Slot> slots = new ArrayList<>();
            for (char c : row.toCharArray()) {
                // Row letters with no button are left out, so a row may have fewer keys than
                // letters; a row with none changes nothing.
                Object button = byKey.get(String.valueOf(c));
                if (button != null) {
                    keys.add(button);
                    slots.add((Slot) read.invoke(button));
                }
            }
            ArrayList<Slot> ordered = new ArrayList<>(slots);
            ordered.sort(Comparator.comparingDouble((Slot s) -> s.coordinate(1)).thenComparingDouble(s -> s.coordinate(0)));
            for (int i = 0; i < keys.size(); i++) {
                // Example: keys a, s and d at x 200, 0 and 100 on one y get slots x 0, 100 and 200
                // in that order. All three differ from their old slots, so three writes happen; a
                // key already in its sorted slot is not written.
                if (!ordered.get(i).equals(slots.get(i))) {
                    write.invoke(keys.get(i), ordered.get(i));
                    moved++;
                }
            }
        }
        return moved;
    }

    /** One button's finalized geometry, in GEOMETRY_FIELDS order (x, y, width, height). */
    public static final class Slot {
        public final Object[] values;

        public Slot(Object[] values) {
            this.values = values;
        }

        public double coordinate(int index) {
            // A value that is not a Number counts as 0, so such slots sort first.
            return values[index] instanceof Number ? ((Number) values[index]).doubleValue() : 0;
        }

        @Override
        public boolean equals(Object other) {
            // Slots are equal only when every value is equal, so the same position with a
            // different width still counts as a move.
            return other instanceof Slot && Arrays.equals(values, ((Slot) other).values);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(values);
        }

        @Override
        public String toString() {
            return Arrays.toString(values);
        }
    }
}
