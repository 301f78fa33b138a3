// Stands in for the Compose runtime's SaveableStateRegistry.Entry under its compiled name.
package unnamed;

public interface g33 {
    /** Stops saving the provider this entry was registered with. */
    void a();
}
