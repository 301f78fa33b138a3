// Stands in for the Compose runtime's LocalSaveableStateRegistry: no registry unless one is provided.
package unnamed;

public final class j33 {
    public static final gr2 a = new gr2(null);

    private j33() {
    }
}
