// Stands in for the Compose runtime's State: the common type of the value sources.
package unnamed;

public interface ValueSource {
}
