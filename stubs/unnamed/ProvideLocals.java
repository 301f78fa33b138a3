// Stands in for the Compose runtime's CompositionLocalProvider.
package unnamed;

import androidx.compose.runtime.Fn;

public final class ProvideLocals {
    private ProvideLocals() {
    }

    /** Runs content with one local provided. */
    public static void a(Object provided, Object content, UiComposer composer, int changed) {
        b(new Object[] {provided}, content, composer, changed);
    }

    /** Runs content with the provided values in force. */
    public static void b(Object[] provided, Object content, UiComposer composer, int changed) {
        composer.startProviders(provided);
        Fn.call(content, composer, (changed >> 3) & 14);
        composer.endProviders();
    }


    /** border(width, color, shape). */
    public static ModifierChain m(Object modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }

    // ---- lead: the push SDK's work scheduler (PushSdkTasks) ----
    /** The push SDK's fallback-work scheduler; the stand-in SDK has none. */
    public static PushWorkScheduler h() {
        return null;
    }

    /**
     * How far the pointer moved in this change, as a packed offset; a consumed change counts as not
     * moved unless ignoreConsumed.
     */
    public static long Q(PointerChange change, boolean ignoreConsumed) {
        if (change.isConsumed && !ignoreConsumed) {
            return Offset.Zero;
        }
        return Offset.minus(change.position, change.previousPosition);
    }
}
