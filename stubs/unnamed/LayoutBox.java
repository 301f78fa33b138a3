// Stands in for Compose UI's Placeable: a measured box that its parent places at an offset.
package unnamed;

/**
 * Measured size, the size seen by the parent (the measured size kept within the constraints),
 * and where the box was last placed. Placing adds the box's own placement offset.
 */
public class LayoutBox {
    public int width;
    public int height;
    public int measuredWidth;
    public int measuredHeight;
    public long placementOffset;
    public long position;
    public float zIndex;
    public SuspendAction layerBlock;
    public int minWidth;
    public int maxWidth = Integer.MAX_VALUE;
    public int minHeight;
    public int maxHeight = Integer.MAX_VALUE;

    public LayoutBox() {
    }

    public LayoutBox(int measuredWidth, int measuredHeight) {
        setMeasuredSize(measuredWidth, measuredHeight);
    }

    public final int getMeasuredWidth() {
        return this.measuredWidth;
    }

    public final int getMeasuredHeight() {
        return this.measuredHeight;
    }

    /** Sets the measured size; the parent sees it kept within the min and max sizes. */
    public final void setMeasuredSize(int measuredWidth, int measuredHeight) {
        this.measuredWidth = measuredWidth;
        this.measuredHeight = measuredHeight;
        this.width = Math.max(this.minWidth, Math.min(this.maxWidth, measuredWidth));
        this.height = Math.max(this.minHeight, Math.min(this.maxHeight, measuredHeight));
        // A box larger or smaller than its constraints is centred in the space it is given.
        this.placementOffset = Closeables.pack((this.width - measuredWidth) / 2, (this.height - measuredHeight) / 2);
    }

    /** Records where the box goes (x in the high 32 bits, y in the low), its z order and its layer block. */
    public void placeAt(long position, float zIndex, SuspendAction layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    /** Measured as a child: a placeable of this box's measured size, kept within the constraints. */
    public Placeable measure(long constraints) {
        Placeable placeable = new Placeable();
        placeable.minWidth = Constraints.getMinWidth(constraints);
        placeable.maxWidth = Constraints.getMaxWidth(constraints);
        placeable.minHeight = Constraints.getMinHeight(constraints);
        placeable.maxHeight = Constraints.getMaxHeight(constraints);
        placeable.setMeasuredSize(this.measuredWidth, this.measuredHeight);
        return placeable;
    }
}
