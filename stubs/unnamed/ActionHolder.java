// Stands in for a Compose type whose one action a shared callback runs.
package unnamed;

public interface ActionHolder {
    /** Runs the holder's action. */
    void a();
}
