// Stands in for Compose UI's node setter type ((node, value) -> Unit) under another of its names.
package unnamed;

public interface SetFunction {
}
