// Stands in for the entry a string-keyed value store gives for a key.
package unnamed;

public interface ValueEntry {
}
