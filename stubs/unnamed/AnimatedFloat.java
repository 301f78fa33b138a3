// Stands in for Compose animation's infinite transition float state under the compiled code's name.
package unnamed;

import android.os.SystemClock;

import androidx.compose.animation.core.TweenSpec;

/**
 * A float that runs from 0 to its target over one tween, then starts again, for as long as it is
 * read. Its value is worked out from the time since the transition started, so no frames are needed.
 */
public final class AnimatedFloat extends ValueHolder {
    public final long startMillis;
    public final float target;
    public final Repeatable spec;

    public AnimatedFloat(long startMillis, float target, Repeatable spec) {
        super(0.0F);
        this.startMillis = startMillis;
        this.target = target;
        this.spec = spec;
    }

    @Override
    public Object getValue() {
        int duration = spec.tween.getDurationMillis();
        long played = SystemClock.uptimeMillis() - startMillis - spec.tween.getDelayMillis();
        float fraction = duration <= 0 || played < 0 ? 0.0F : (played % duration) / (float) duration;
        value = spec.tween.getEasing().transform(fraction) * target;
        return value;
    }

    /** infiniteRepeatable(tween): the tween, restarted from the beginning each time it ends. */
    public static final class Repeatable {
        public final TweenSpec tween;

        public Repeatable(TweenSpec tween) {
            this.tween = tween;
        }
    }
}
