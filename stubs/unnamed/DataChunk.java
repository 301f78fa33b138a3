// Stands in for the piece of data a data callback receives.
package unnamed;

public interface DataChunk {
}
