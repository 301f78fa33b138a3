// Stands in for the list adapter's view that a binder binds into: only the type the binders name.
package unnamed;

/** A view a binder binds an item into. */
public interface BindingTarget {
}
