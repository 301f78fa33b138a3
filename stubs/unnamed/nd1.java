// Stands in for Compose animation's InfiniteTransition: the animations it runs, each read at the time since the transition started.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class nd1 {
    public final List<ld1> animations = new ArrayList<>();
    private long startMillis = -1L;

    public void add(ld1 animation) {
        this.animations.add(animation);
    }

    public void remove(ld1 animation) {
        this.animations.remove(animation);
    }

    /** Runs the transition: its clock starts on the first run. */
    public void a(int changed, h50 composer) {
        if (this.startMillis < 0) {
            this.startMillis = android.os.SystemClock.uptimeMillis();
        }
    }

    /** Milliseconds since the transition started running, 0 before. */
    public long playTimeMillis() {
        return this.startMillis < 0 ? 0L : android.os.SystemClock.uptimeMillis() - this.startMillis;
    }
}
