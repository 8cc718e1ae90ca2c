// Stand-in for the persistent ordered set's Links (previous and next element).
package unnamed;

/** The neighbours of an element of an OrderedSet. */
public final class LinkPair {
    public final Object previous;
    public final Object next;

    public LinkPair(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
