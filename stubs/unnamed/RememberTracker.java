// Stands in for the Compose runtime's RememberManager: the type change-list steps receive to report remembered values.
package unnamed;

/** Collects the values that applied changes remember and forget. */
public interface RememberTracker {
}
