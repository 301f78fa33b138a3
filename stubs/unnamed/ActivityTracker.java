// Stands in for androidx.lifecycle.ProcessLifecycleOwner: the process-wide lifecycle, moved by counting started and resumed activities.
package unnamed;

import android.os.Handler;

public final class ActivityTracker implements LifecycleOwner {
    public int startedCount;
    public int resumedCount;
    /** Whether ON_PAUSE went out after the last resumed activity paused. */
    public boolean pauseSent = true;
    /** Whether ON_STOP went out after the last started activity stopped. */
    public boolean stopped = true;
    public Handler handler;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    /** Posted after the last resumed activity pauses: sends ON_PAUSE, then ON_STOP if nothing started meanwhile. */
    public final Runnable stopRunnable = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };

    @Override
    public LifecycleRegistry lifecycle() {
        return registry;
    }

    /** One more activity resumed: the first one sends ON_RESUME, or cancels a pause still waiting. */
    public void activityResumed() {
        resumedCount++;
        if (resumedCount == 1) {
            if (pauseSent) {
                registry.handleEvent(LifecycleEvent.ON_RESUME);
                pauseSent = false;
            } else {
                handler.removeCallbacks(stopRunnable);
            }
        }
    }

    void dispatchPauseIfNeeded() {
        if (resumedCount == 0) {
            pauseSent = true;
            registry.handleEvent(LifecycleEvent.ON_PAUSE);
        }
    }

    void dispatchStopIfNeeded() {
        if (startedCount == 0 && pauseSent) {
            registry.handleEvent(LifecycleEvent.ON_STOP);
            stopped = true;
        }
    }

    /** What the report fragment tells below API 29: a start counts like a post-start, a resume like a post-resume. */
    public final ReportFragment.Listener listener = new ReportFragment.Listener() {
        @Override
        public void onCreate() {
        }

        @Override
        public void onStart() {
            startedCount++;
            if (startedCount == 1 && stopped) {
                registry.handleEvent(LifecycleEvent.ON_START);
                stopped = false;
            }
        }

        @Override
        public void onResume() {
            activityResumed();
        }
    };
}
