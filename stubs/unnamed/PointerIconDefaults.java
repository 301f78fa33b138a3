// Stands in for the standard icon of Compose UI's PointerIcon.Companion: the system's default arrow.
package unnamed;

public final class PointerIconDefaults {
    /** PointerIcon.Default: the system's default pointer (android.view.PointerIcon.TYPE_DEFAULT). */
    public static final PointerIcon defaultIcon = new PointerIcon(1000);

    private PointerIconDefaults() {
    }
}
