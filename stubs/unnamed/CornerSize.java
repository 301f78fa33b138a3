// Stands in for Compose's CornerSize: a corner's size in pixels for a shape's size.
package unnamed;

public interface CornerSize {
    /** The corner size in pixels for the packed shape size, converted with the density. */
    float a(long shapeSize, DensityConverter density);
}
