// Stands in for Compose UI's Alignment.Horizontal under a compiled name: places a size within a space along x.
package unnamed;

public interface IndexResolver extends HorizontalAlign, AlignmentHorizontal {
    /** The offset of an item of the given size inside space, for the layout direction. */
    int resolve(int size, int space, LayoutDirection direction);
}
