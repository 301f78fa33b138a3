// Stands in for androidx.core's WindowInsetsAnimationCompat.Callback: told as insets start, move and end animating.
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
    /** 0 stops dispatch at this view, 1 continues to its children. */
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare() {
    }

    public InsetsBounds onStart(InsetsBounds bounds) {
        return bounds;
    }

    public abstract DispatcherState onProgress(DispatcherState insets, List animations);

    public void onEnd(AnimationItem animation) {
    }
}
