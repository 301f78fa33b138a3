// Stands in for androidx.lifecycle's API 29 helper that registers lifecycle callbacks on one activity.
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityCallbacksRegistrar {
    private ActivityCallbacksRegistrar() {
    }

    /** Registers callbacks on activity itself, so they hear only that activity's pre and post events. */
    public static void register(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
