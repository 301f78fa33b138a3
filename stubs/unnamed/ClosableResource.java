// Stands in for a resource that is closed once it is no longer needed.
package unnamed;

public interface ClosableResource {
    void close();
}
