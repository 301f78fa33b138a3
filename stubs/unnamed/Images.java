// Stands in for Compose foundation's Image composable under the compiled code's name.
package unnamed;

public final class Images {
    private Images() {
    }

    /** Image(painter, contentDescription = null, modifier, alignment, contentScale): an image node. */
    public static void image(ImagePainter painter, Object modifier, Object alignment, Object contentScale, UiComposer composer, int changed) {
        composer.emitIcon(painter, null, modifier);
    }
}
