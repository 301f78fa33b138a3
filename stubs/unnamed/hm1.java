// Stands in for a Compose type under its compiled name whose one action a shared callback runs.
package unnamed;

public interface hm1 {
    /** Runs the holder's action. */
    void a();
}
