// Stands in for RecyclerView's GapWorker.LayoutPrefetchRegistryImpl under its compiled name: the prefetch positions gathered for the next frame.
package unnamed;

/** The prefetch positions in pairs (position, distance); c is how many pairs are held. */
public final class x11 {
    public int[] a;
    public int c;
}
