// Stands in for the push SDK's listener of a task that ended without a result.
package unnamed;

public interface CompletionListener {
    void onComplete();
}
