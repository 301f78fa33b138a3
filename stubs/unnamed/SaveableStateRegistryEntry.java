// Stands in for the Compose runtime's SaveableStateRegistry.Entry.
package unnamed;

public interface SaveableStateRegistryEntry {
    /** Stops saving the provider this entry was registered with. */
    void a();
}
