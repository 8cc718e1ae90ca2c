/*
 * Wraps a list and edits it in place, so changes made through the iterator show in the list at
 * once. The mode is fixed at construction and decides what cursor holds. In mode 0 it is the index
 * last returned, starting at initialIndex − 1, and in mode 1 it is the index next() will return.
 * For example, with list [a, b, c] and initialIndex 1, mode 0 starts at 0, and next returns b and
 * leaves cursor at 1. Mode 1 starts at 1, and next returns b and leaves cursor at 2.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * List iterator with two cursor conventions: mode 1 points at the next element,
 * other modes point at the last returned element.
 */
public final class SwitchableListIterator implements ListIterator, KMappedMarker {
	public final int mode;
	public final List list;
	public int cursor;

	public SwitchableListIterator(List initial, int initialIndex, int mode) {
		this.mode = mode;
		switch (mode) {
			case 1: {
				this.list = initial;
				this.cursor = initialIndex;
				return;
			}
			default: {
				this.list = initial;
				this.cursor = initialIndex - 1;
				return;
			}
		}
	}

	@Override
	public final void add(Object object) {
		switch (this.mode) {
			case 0: {
				// Mode 0 inserts after the last returned element and moves the cursor onto it, so
				// the following next() skips the new element: after returning b at cursor 1, x
				// goes to index 2 and next returns c.
				this.list.add(++this.cursor, object);
				return;
			}
			default: {
				this.list.add(this.cursor, object);
				this.cursor++;
				return;
			}
		}
	}

	@Override
	public final boolean hasNext() {
		switch (this.mode) {
			case 0: {
				return this.cursor < this.list.size() - 1;
			}
			default: {
				return this.cursor < this.list.size();
			}
		}
	}

	@Override
	public final boolean hasPrevious() {
		switch (this.mode) {
			case 0: {
				return this.cursor >= 0;
			}
			default: {
				return this.cursor > 0;
			}
		}
	}

	@Override
	public final Object next() {
		switch (this.mode) {
			case 0: {
				return this.list.get(++this.cursor);
			}
			default: {
				return this.list.get(this.cursor++);
			}
		}
	}

	@Override
	public final int nextIndex() {
		switch (this.mode) {
			case 0: {
				return this.cursor + 1;
			}
			default: {
				return this.cursor;
			}
		}
	}

	@Override
	public final Object previous() {
		switch (this.mode) {
			case 0: {
				return this.list.get(this.cursor--);
			}
			default: {
				return this.list.get(--this.cursor);
			}
		}
	}

	@Override
	public final int previousIndex() {
		switch (this.mode) {
			case 0: {
				return this.cursor;
			}
			default: {
				return this.cursor - 1;
			}
		}
	}

	@Override
	public final void remove() {
		switch (this.mode) {
			case 0: {
				// Removes the last returned element and steps back, so the element that followed
				// it becomes next: after returning b at cursor 1, b is removed, cursor becomes 0
				// and next returns c.
				this.list.remove(this.cursor);
				--this.cursor;
				return;
			}
			default: {
				this.list.remove(--this.cursor);
				return;
			}
		}
	}

	@Override
	public final void set(Object object) {
		switch (this.mode) {
			case 0: {
				this.list.set(this.cursor, object);
				return;
			}
			default: {
				// The cursor is past the element just returned by next().
				this.list.set(this.cursor - 1, object);
				return;
			}
		}
	}
}
