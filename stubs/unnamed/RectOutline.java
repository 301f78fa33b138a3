// Stands in for Compose UI's Outline.Rectangle: an outline that is a plain rectangle.
package unnamed;

public final class RectOutline extends ShapeOutline {
    public final BoundsRect rect;

    public RectOutline(BoundsRect rect) {
        this.rect = rect;
    }

    @Override
    public BoundsRect getBounds() {
        return this.rect;
    }
}
