// Stands in for a library's batch listener: told when a batch is resolved.
package unnamed;

public interface BatchListener {
    void onComplete(BatchListener listener);
}
