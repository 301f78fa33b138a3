// Stands in for a cancellation handle: something running that can be told to stop.
package unnamed;

public interface CancelHandle {
    void cancel();
}
