// Stands in for a merged static holder of the compiled code: Compose animation's tween.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing) with the compiled defaults mask. */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis,
            androidx.compose.animation.core.Easing easing, int defaults) {
        return ComposeUtils.tween(durationMillis, delayMillis, easing, defaults);
    }

    /** tween() with its defaults: 300 ms, no delay, fast-out-slow-in. */
    public static final androidx.compose.animation.core.TweenSpec<Float> defaultTween =
            new androidx.compose.animation.core.TweenSpec<>(300, 0, EasingCurves.standard);
}
