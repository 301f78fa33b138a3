// Stand-in for the key of a cached entry of a fetched configuration: a prefix and a suffix, joined when stored.
package unnamed;

public final class CacheKey {
    public final String prefix;
    public final String suffix;

    public CacheKey(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }
}
