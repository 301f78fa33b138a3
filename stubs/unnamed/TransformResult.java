// Stands in for the value that a transformer gives.
package unnamed;

public interface TransformResult {
}
