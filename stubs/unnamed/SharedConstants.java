// Stands in for the holder of the selection adjustment that text selection handles use.
package unnamed;

public final class SharedConstants {
    private SharedConstants() {
    }

    /** Character granularity: the selection is the raw offsets as they are. */
    public static final SelectionMode SELECTION_MODE = (layout, start, end, isStartHandle) -> Closeables.pack(start, end);
}
