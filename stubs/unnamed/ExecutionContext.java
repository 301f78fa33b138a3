// Stands in for the Compose runtime's Applier as the change list sees it: only the members the first-commit files call.
package unnamed;

public interface ExecutionContext {
    /** The node changes are applied to now. */
    Object getCurrent();
}
