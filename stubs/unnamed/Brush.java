// Stands in for a merged static holder of the compiled code: Compose animation's infinite transition functions.
package unnamed;

import android.os.SystemClock;

public final class Brush {
    private Brush() {
    }

    /** rememberInfiniteTransition(label): the time the transition started, kept across compositions. */
    public static Long rememberInfiniteTransition(int defaults, Composer composer) {
        composer.startReplaceGroup(1013651573);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerKeys.EMPTY) {
            remembered = SystemClock.uptimeMillis();
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return (Long) remembered;
    }

    /** transition.animateFloat(0, target, spec): one state per call site, rebuilt when the target or spec changes. */
    public static AnimatedFloat animateFloat(Long transition, float target, AnimatedFloat.Repeatable spec, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-644770905);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerKeys.EMPTY || ((AnimatedFloat) remembered).target != target
                || ((AnimatedFloat) remembered).spec.tween.getDurationMillis() != spec.tween.getDurationMillis()) {
            remembered = new AnimatedFloat(transition, target, spec);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return (AnimatedFloat) remembered;
    }
}
