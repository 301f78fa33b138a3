// Stands in for a load the caller asks for: the work that runs when the load starts.
package unnamed;

public interface LoadRequest {
    void load();
}
