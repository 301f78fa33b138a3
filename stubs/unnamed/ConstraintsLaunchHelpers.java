// Stands in for a merged static holder of the compiled code; this file holds Compose UI's Constraints(...) with defaults.
package unnamed;

public final class ConstraintsLaunchHelpers {
    private ConstraintsLaunchHelpers() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with the parameters in mask left at their default (mask 5: min width and min height 0). */
    public static long b(int maxWidth, int maxHeight, int mask) {
        int minWidth = (mask & 1) != 0 ? 0 : maxWidth;
        int minHeight = (mask & 4) != 0 ? 0 : maxHeight;
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    // Material's text button with a leading icon under the merged holder's name.
    /** A button: its label content, onClick, modifier and leading icon content; the rest are style defaults. */
    public static void d(Object content, Object onClick, Object modifier, Object icon, Object colors, boolean flag, Object shape,
            Object border, Object padding, UiComposer composer, int changed, int defaults) {
        composer.startButton(onClick, true, modifier);
        if (icon != null) {
            Containers.invoke(icon, composer);
        }
        Containers.invoke(content, composer);
        composer.endEmit();
    }

    // Launch under the merged holder's name.
    /** Starts block in scope, on context when one is given, and returns its job. */
    public static kotlinx.coroutines.Job G(int defaults, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineScope scope,
            kotlin.jvm.functions.Function2 block) {
        return CoroutineRunner.launch(defaults, context, scope, block);
    }

    // ---- the push SDK's features that UpdateIntervalStore reads ----
    /** The update interval in seconds (a day unless the flags say otherwise). */
    public static final IntFeature a = new IntFeature("update_interval", 86400);

    /** The comma-separated issue keys to keep in the blacklist (none unless the flags say otherwise). */
    public static final StringFeature c = new StringFeature("issue_keys_black_list", "");
}

