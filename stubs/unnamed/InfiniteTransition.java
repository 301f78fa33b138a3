// Stands in for Compose animation's InfiniteTransition: the animations it runs, each read at the time since the transition started.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InfiniteTransition {
    public final List<TransitionAnimationState> animations = new ArrayList<>();
    private long startMillis = -1L;

    public void add(TransitionAnimationState animation) {
        this.animations.add(animation);
    }

    public void remove(TransitionAnimationState animation) {
        this.animations.remove(animation);
    }

    /** Runs the transition: its clock starts on the first run. */
    public void a(int changed, ComposerImpl composer) {
        if (this.startMillis < 0) {
            this.startMillis = android.os.SystemClock.uptimeMillis();
        }
    }

    /** Milliseconds since the transition started running, 0 before. */
    public long playTimeMillis() {
        return this.startMillis < 0 ? 0L : android.os.SystemClock.uptimeMillis() - this.startMillis;
    }
}
