// Stands in for the push SDK's listener of a finished task, whatever its outcome.
package unnamed;

public interface ResponseListener {
    void onMessage(Outcome outcome);
}
