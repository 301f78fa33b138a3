// Stands in for the value that a transformer maps.
package unnamed;

public interface TransformInput {
}
