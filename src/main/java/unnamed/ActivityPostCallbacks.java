/*
 * Counts activity starts and forwards resumes to the shared ActivityTracker, running after each
 * activity's own start and resume callbacks.
 */
package unnamed;

import android.app.Activity;

public final class ActivityPostCallbacks extends ActivityCallbacks {

    final ActivityTracker tracker;

    public ActivityPostCallbacks(ActivityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onActivityPostResumed(Activity activity) {
        activity.getClass();
        tracker.activityResumed();
    }

    @Override
    public final void onActivityPostStarted(Activity activity) {
        activity.getClass();
        ActivityTracker activityTracker = tracker;
        int i = activityTracker.startedCount + 1;
        activityTracker.startedCount = i;
        // ON_START is sent only when the count goes from 0 to 1 while stopped is set; clearing
        // stopped keeps later first starts from resending it.
        if (i == 1 && activityTracker.stopped) {
            activityTracker.registry.handleEvent(LifecycleEvent.ON_START);
            activityTracker.stopped = false;
        }
    }
}
