package unnamed;

public abstract class ComposableCache {
    /**
     * Both are built once at class load and shared by every caller.
     */
    public static final d40 cacheA = new d40(954879418, zb.t, false);
    public static final d40 cacheB = new d40(1918065384, zb.u, false);
}
