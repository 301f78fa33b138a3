// Stands in for a Compose runtime state record that a wrapper extends.
package unnamed;

public abstract class StateEntry {
}
