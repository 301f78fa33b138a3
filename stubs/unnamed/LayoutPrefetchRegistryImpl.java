// Stands in for RecyclerView's GapWorker.LayoutPrefetchRegistryImpl: the prefetch positions gathered for the next frame.
package unnamed;

/** The prefetch positions in pairs (position, distance); c is how many pairs are held. */
public final class LayoutPrefetchRegistryImpl {
    public int[] a;
    public int c;
}
