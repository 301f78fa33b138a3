// Stands in for Compose UI's Density as the receiver of a size block.
package unnamed;

public interface DensityScope {
}
