/*
 * A live Map.Entry over one slot of a BuilderMap's parallel key and value arrays. It records the
 * map's modCount when created. Every key read, value read and setValue checks that count and
 * throws ConcurrentModificationException once the map has changed. equals and hashCode follow the
 * Map.Entry contract.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableMap;

public final class MapEntryView implements Map.Entry, KMutableMap.Entry {
	public final BuilderMap backingMap;
	public final int index;
	public final int expectedModCount;

	public MapEntryView(BuilderMap backingMap, int index) {
		this.backingMap = backingMap;
		this.index = index;
		this.expectedModCount = backingMap.modCount;
	}

	public final void checkModCount() {
		if (this.backingMap.modCount != this.expectedModCount) {
			throw new ConcurrentModificationException(
					"The backing map has been modified after this entry was obtained.");
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof Map.Entry)) {
			return false;
		}
		Map.Entry e = (Map.Entry) obj;
		return Intrinsics.areEqual(e.getKey(), this.getKey())
				&& Intrinsics.areEqual(e.getValue(), this.getValue());
	}

	@Override
	public final Object getKey() {
		this.checkModCount();
		return this.backingMap.keysArray[this.index];
	}

	@Override
	public final Object getValue() {
		this.checkModCount();
		Object[] backing = this.backingMap.valuesArray;
		return backing[this.index];
	}

	@Override
	public final int hashCode() {
		Object key = this.getKey();
		int keyHash = key != null ? key.hashCode() : 0;
		Object value = this.getValue();
		int valueHash = value != null ? value.hashCode() : 0;
		// A null key or value hashes as 0; key hash 5 and value hash 3 give 5 XOR 3 = 6.
		return keyHash ^ valueHash;
	}

	@Override
	public final Object setValue(Object newValue) {
		this.checkModCount();
		BuilderMap map = this.backingMap;
		// Writes also require the map to pass checkIsMutable.
		map.checkIsMutable();
		Object[] backing = map.valuesArray;
		// The values array is created on the first write, sized to the keys array, and stored back
		// on the map.
		if (backing == null) {
			int capacity = map.keysArray.length;
			if (capacity < 0) {
				Assertions.illegalArgument("capacity must be non-negative.");
				return null;
			}
			backing = new Object[capacity];
			map.valuesArray = backing;
		}
		Object oldValue = backing[this.index];
		backing[this.index] = newValue;
		return oldValue;
	}

	@Override
	public final String toString() {
		return "" + this.getKey() + '=' + this.getValue();
	}
}
