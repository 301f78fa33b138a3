// Stands in for Compose's CornerSize under a compiled name: a corner's size in pixels for a shape's size.
package unnamed;

public interface tb0 {
    /** The corner size in pixels for the packed shape size, converted with the density. */
    float a(long shapeSize, hj0 density);
}
