// Stands in for the list adapter's bound item: only the type the binders name.
package unnamed;

/** An item a binder shows. */
public interface BoundItem {
}
