// Stands in for Compose material's Icon.
package unnamed;

public final class MaterialIcon {
    private MaterialIcon() {
    }

    /** Icon(image, contentDescription, modifier, tint): a placeholder carrying the description. */
    public static void a(Object image, String contentDescription, Object modifier, long tint, UiComposer composer, int changed,
            int defaults) {
        composer.emitIcon(image, contentDescription, modifier);
    }
}
