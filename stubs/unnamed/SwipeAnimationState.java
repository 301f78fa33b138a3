// Stands in for Compose animation core's AnimationScope<Float> under a compiled name, as each frame of a scroll-to-item animation sees it.
package unnamed;

import androidx.compose.runtime.Fn;
import androidx.compose.runtime.MutableState;

public final class SwipeAnimationState {
    /** The animated position this frame. */
    public final MutableState pos;

    /** What stops the animation. */
    public final Object onCancel;

    public boolean isRunning = true;

    public SwipeAnimationState(MutableState pos, Object onCancel) {
        this.pos = pos;
        this.onCancel = onCancel;
    }

    /** cancelAnimation: the animation stops after this frame. */
    public void settle() {
        isRunning = false;
        Fn.call(onCancel);
    }
}
