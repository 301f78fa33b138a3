// Stands in for kotlinx.collections.immutable's ordered-map link: an entry's neighbours in insertion order.
package unnamed;

/** The keys before and after an entry; ButtonDefaults.UNSET marks an end of the order. */
public final class Link {
    public final Object prev;
    public final Object next;

    public Link(Object prev, Object next) {
        this.prev = prev;
        this.next = next;
    }
}
