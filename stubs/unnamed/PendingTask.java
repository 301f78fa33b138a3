// Stands in for a task that a completion action finishes.
package unnamed;

public interface PendingTask {
    void finish();
}
