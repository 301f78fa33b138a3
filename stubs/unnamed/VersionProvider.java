// Stands in for a library interface that the merged AppLinks implements, under a name of its own: an object that reports its version.
package unnamed;

public interface VersionProvider {
    int getVersion();
}
