// Stands in for Compose material's Icon under the compiled code's name.
package unnamed;

public final class IconsKt {
    private IconsKt() {
    }

    /** Icon(image, contentDescription, modifier, tint): a placeholder carrying the description. */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, UiComposer composer, int changed,
            int defaults) {
        composer.emitIcon(image, contentDescription, modifier);
    }
}
