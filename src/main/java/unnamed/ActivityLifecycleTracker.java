/*
 * Keeps a shared ActivityTracker's started and resumed counts in step with activity callbacks, and
 * sends ON_STOP to its registry. Before each activity is created, it registers an
 * ActivityPostCallbacks on that activity to do the counting up. This class does the counting down
 * on pause and stop. Below API 29 it also hands the tracker's listener to the activity's report
 * fragment.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ActivityLifecycleTracker extends ActivityCallbacks {
    final ActivityTracker tracker;
    public ActivityLifecycleTracker(ActivityTracker tracker) {
        this.tracker = tracker;
    }
    @Override
    public final void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        // getClass() throws NullPointerException for a null activity, so a null argument fails
        // here before any registration.
        activity.getClass();
        ActivityCallbacksRegistrar.register(activity, new ActivityPostCallbacks(tracker));
    }
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        // Returns at API 29 and above. Below that, the fragment found by the tag must exist, or
        // fragment.getClass() throws NullPointerException before the cast.
        if (Build.VERSION.SDK_INT >= 29) {
            return;
        }
        int i = ReportFragment.g;
        Fragment fragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
        fragment.getClass();
        ((ReportFragment) fragment).f = tracker.listener;
    }
    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        ActivityTracker activityTracker = tracker;
        int i = activityTracker.resumedCount - 1;
        activityTracker.resumedCount = i;
        // Only the step from one resumed activity to none posts the stop runnable, delayed by 700
        // ms; for example, counts going 2 to 1 post nothing, while 1 to 0 posts it.
        if (i == 0) {
            Handler handler = activityTracker.handler;
            handler.getClass();
            handler.postDelayed(activityTracker.stopRunnable, 700L);
        }
    }
    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        ActivityTracker activityTracker = tracker;
        int i = activityTracker.startedCount - 1;
        activityTracker.startedCount = i;
        // ON_STOP fires only when the last started activity stops after the delayed pause went
        // out. Setting stopped lets the next first start send ON_START.
        if (i == 0 && activityTracker.pauseSent) {
            activityTracker.registry.handleEvent(LifecycleEvent.ON_STOP);
            activityTracker.stopped = true;
        }
    }
}
