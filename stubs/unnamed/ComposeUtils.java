// Stands in for a merged static holder of the compiled code; this file holds its Compose UI members and, in a separate block, its Kotlin runtime members.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    // ---- UI members ----------------------------------------------------------------------------

    /** rememberComposableLambda(key, block). */
    public static ComposableLambdaImpl composableLambda(UiComposer composer, int key, Object block) {
        return UiRuntimeHelpers.A(composer, key, block);
    }

    /** Arrangement.Top. */
    public static final Arrangement.Spaced arrangementTop = (Arrangement.Spaced) Arrangement.INSTANCE.getTop();

    /** rememberComposableLambda(key, block). */
    public static ComposableLambdaImpl rememberLambda(UiComposer composer, int key, Object block) {
        return UiRuntimeHelpers.A(composer, key, block);
    }

    /** Arrangement.Start. */
    public static final Arrangement.Spaced startArrangement = (Arrangement.Spaced) Arrangement.INSTANCE.getStart();

    /** Arrangement.Start. */
    public static final Arrangement.Spaced rowStart = (Arrangement.Spaced) Arrangement.INSTANCE.getStart();

    /** Arrangement.Start. */
    public static final Arrangement.Spaced arrangementStart = (Arrangement.Spaced) Arrangement.INSTANCE.getStart();

    // ---- Kotlin runtime members ------------------------------------------------------------------

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }


    /** tween(durationMillis, delayMillis, easing); defaults bits 2 and 4 give delay 0 and FastOutSlowInEasing. */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis,
            androidx.compose.animation.core.Easing easing, int defaults) {
        return new androidx.compose.animation.core.TweenSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? androidx.compose.animation.core.AnimationCoreKt.getFastOutSlowInEasing() : easing);
    }

    /** infiniteRepeatable(animation): restarts the tween each time it ends. */
    public static AnimatedFloat.Repeatable infiniteRepeatable(androidx.compose.animation.core.TweenSpec animation, int defaults) {
        return new AnimatedFloat.Repeatable(animation);
    }

    /** Canvas(modifier, onDraw): a spacer that takes its modifier's room and keeps onDraw as its draw block. */
    public static void canvas(Modifier modifier, UnaryAction onDraw, Composer composer, int changed) {
        Spacers.spacer(composer, androidx.compose.ui.draw.a.c(modifier, onDraw));
    }


    /** Canvas(modifier, onDraw) as the plot planner calls it: the same spacer with onDraw as its draw block. */
    public static void canvas(Object modifier, kotlin.jvm.functions.Function1 onDraw, UiComposer composer, int changed) {
        Spacers.spacer(composer, androidx.compose.ui.draw.a.c(modifier, onDraw));
    }
}
