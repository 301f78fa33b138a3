// Stands in for the Compose runtime source a state entry was built from.
package unnamed;

public interface StateSource {
}
