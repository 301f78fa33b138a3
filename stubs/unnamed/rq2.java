// Stands in for Compose material's CircularProgressIndicator under its compiled name.
package unnamed;

public final class rq2 {
    private rq2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): a placeholder. */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, UiComposer composer,
            int changed, int defaults) {
        composer.emitIcon(null, "progress", modifier);
    }
}
