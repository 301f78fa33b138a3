// Stands in for Compose UI's Outline: the shape a drawing or a shadow follows.
package unnamed;

public abstract class ShapeOutline {
    /** The rectangle that holds the whole outline. */
    public abstract BoundsRect getBounds();
}
