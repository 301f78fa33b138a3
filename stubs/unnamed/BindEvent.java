// Stands in for the list adapter's binding event: only the type the binders name.
package unnamed;

/** Something that happened to a bound view, handed to its binder. */
public interface BindEvent {
}
