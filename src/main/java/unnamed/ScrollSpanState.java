/*
 * Records float values per ItemKey into the layout state's KeyedFloatMap, creating the map on
 * first use, and forwards intrinsic width queries to the same layout state. The map keeps parallel
 * arrays of keys, values and state codes, plus a size count.
 */
package unnamed;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

public final class ScrollSpanState implements IntrinsicSizeProvider {
    public final LayoutState layoutState;
    public long minimumTime;
    public long elapsedTime;
    public boolean changed;

    public final void putValue(ItemKey key, float duration) {
        LayoutState layoutState = this.layoutState;

        KeyedFloatMap map = layoutState.floatMap;

        if (map == null) {
            map = new KeyedFloatMap();
            layoutState.floatMap = map;
        }

        int idx;
        // Lookup is a linear indexOf scan over the key array, comparing with equals.
        if ((idx = ArraysKt.indexOf(map.keys, key)) >= 0) {
            // key already present
            if (map.values[idx] == duration) {
                // An equal value leaves the entry unchanged, except that state 2 is reset to 0.
                if (map.states[idx] == 2) map.states[idx] = 0;
                return;
            }

            // set new value and mark as updated.

            map.values[idx] = duration;
            map.states[idx] = 1;

        } else {
            // key not present yet
            int newIdx = map.size;

            // grow the arrays when they are full
            if (newIdx == map.keys.length) {
                // Capacity doubles, so a full map of 4 entries grows to 8 in all three arrays,
                // keeping them the same length.
                int newCap = newIdx * 2;

                map.keys = Arrays.copyOf(map.keys, newCap);
                map.values = Arrays.copyOf(map.values, newCap);
                map.states = Arrays.copyOf(map.states, newCap);
            }

            map.keys[newIdx] = key;
            map.states[newIdx] = 3; // mark as added
            map.values[newIdx] = duration;
            // update size
            map.size++;
        }
    }

    public ScrollSpanState(LayoutState layoutState) {
        this.layoutState = layoutState;
        this.minimumTime = 9223372034707292159L;
        this.elapsedTime = 0;
    }


    @Override
    public final float getMinIntrinsicWidth() {
        return this.layoutState.getMinIntrinsicWidth();
    }

    @Override
    public final float getMaxIntrinsicWidth() {
        return this.layoutState.getMaxIntrinsicWidth();
    }
}
