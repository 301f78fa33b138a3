// Stands in for Compose UI's PointerIcon.Companion, the holder of the standard icons.
package unnamed;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    private PointerIconHelper() {
    }
}
