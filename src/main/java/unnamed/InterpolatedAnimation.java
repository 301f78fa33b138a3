/*
 * Base for an animation that stores a raw progress value and exposes it through an optional
 * interpolator. It also carries a fixed duration and an id, which it reports as its type mask.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class InterpolatedAnimation {
    public final Interpolator interpolator;
    public final int id;
    public final long duration;
    public float progress;

    public InterpolatedAnimation(int id, Interpolator interpolator, long duration) {
        this.id = id;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * Without an interpolator the raw progress comes back unchanged, so 0.5 stays 0.5. Progress is
     * 0 until setProgress is called.
     */
    public float getInterpolatedProgress() {
        float f = this.progress;
        TimeInterpolator interpolator = this.interpolator;
        if (interpolator != null) {
            f = interpolator.getInterpolation(f);
        }
        return f;
    }

    public int getTypeMask() {
        return this.id;
    }

    public void setProgress(float f) {
        this.progress = f;
    }
}
