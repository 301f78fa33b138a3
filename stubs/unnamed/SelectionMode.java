// Stands in for Compose foundation's SelectionAdjustment: how a raw selection is widened before it is applied.
package unnamed;

public interface SelectionMode {
    /** The adjusted selection (packed text range) for the raw start and end offsets in the layout. */
    long adjust(TextLayoutResult layout, int start, int end, boolean isStartHandle);
}
