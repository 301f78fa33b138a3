// Stands in for Compose foundation's Arrangement spacing: the space an arrangement puts between children.
package unnamed;

public interface SpacingProvider {
    /** The space between two children, in dp. */
    float getZero();
}
