// Stands in for Compose material3's Surface under the compiled code's name.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    /**
     * A surface: modifier, shape, colour, content colour, tonal and shadow elevation, content. The
     * content is composed in a box of the colour and shape; elevations are not drawn.
     */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, UiComposer composer, int changed, int defaults) {
        Containers.box(composer, modifier, color, shape, content);
    }
}
