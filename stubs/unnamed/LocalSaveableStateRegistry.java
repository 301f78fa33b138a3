// Stands in for the Compose runtime's LocalSaveableStateRegistry: no registry unless one is provided.
package unnamed;

public final class LocalSaveableStateRegistry {
    public static final ProvidableCompositionLocalBase a = new ProvidableCompositionLocalBase(null);

    private LocalSaveableStateRegistry() {
    }
}
