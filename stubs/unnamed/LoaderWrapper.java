// Stands in for an entry of AndroidX WebKit's asset loader builder: the path handler it registers.
package unnamed;

public final class LoaderWrapper {
    public final AssetsPathHandler config;

    public LoaderWrapper(AssetsPathHandler config) {
        this.config = config;
    }
}
