// Stands in for the push SDK's listener of a failed task.
package unnamed;

public interface ErrorListener {
    void onError(Exception error);
}
