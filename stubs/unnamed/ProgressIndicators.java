// Stands in for Compose material's CircularProgressIndicator.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): a placeholder. */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, UiComposer composer,
            int changed, int defaults) {
        composer.emitIcon(null, "progress", modifier);
    }


    /** LinearProgressIndicator(progress, modifier, color, trackColor): a placeholder. */
    public static void c(float progress, Object modifier, long color, long trackColor, UiComposer composer, int changed) {
        composer.emitIcon(null, "progress " + Math.round(progress * 100) + "%", modifier);
    }

    /** LinearProgressIndicator(modifier, color, trackColor) with no known progress: a placeholder. */
    public static void b(Object modifier, long color, long trackColor, UiComposer composer, int changed) {
        composer.emitIcon(null, "progress", modifier);
    }
}
