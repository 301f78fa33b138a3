// Stands in for the state type a StateBundle holds; it declares no members.
package unnamed;

public abstract class BundleState {
}
