// Stands in for the activity-compose setContent: hosts a composition in an activity's content view.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.LocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;
import androidx.compose.ui.platform.ViewRenderer;

import java.util.WeakHashMap;

public final class ActivityCompose {
    private static final WeakHashMap<Activity, Composition> COMPOSITIONS = new WeakHashMap<>();

    private ActivityCompose() {
    }

    /**
     * Makes content (a composable function of composer and changed flags) the activity's content:
     * the first call creates the root composition in a FrameLayout content view, a later call
     * replaces its content. The composition ends when the activity is destroyed.
     */
    public static void setContent(Activity activity, Object content) {
        // The composition is looked up by activity here, not, as in activity-compose, as a
        // ComposeView that is the content view's first child, so after another setContentView a
        // later call keeps filling the old host.
        Composition composition = COMPOSITIONS.get(activity);
        if (composition == null) {
            FrameLayout host = new FrameLayout(activity);
            activity.setContentView(host);
            composition = new Composition();
            composition.setLocals(LocalMap.EMPTY.plus(new Object[] {
                    AndroidCompositionLocalsKt.LocalContext.provides(activity),
                    AndroidCompositionLocalsKt.LocalView.provides(host),
                    AndroidCompositionLocalsKt.LocalConfiguration.provides(activity.getResources().getConfiguration()),
                    PlatformCompositionLocals.e.provides(new DensityImpl(activity.getResources().getDisplayMetrics().density, activity.getResources().getConfiguration().fontScale)),
                    AndroidCompositionLocalsKt.LocalLifecycleOwner.provides(activity),
                    PlatformLocals.localFocusController.provides(new FocusController(host)),
            }));
            composition.setListener(new ViewRenderer(composition, host));
            COMPOSITIONS.put(activity, composition);
            disposeOnDestroy(activity, composition);
        }
        composition.setContent(content);
    }

    /** The composition hosted by the activity, or null. */
    public static Composition compositionOf(Activity activity) {
        return COMPOSITIONS.get(activity);
    }

    private static void disposeOnDestroy(final Activity activity, final Composition composition) {
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    // Activity-compose's ComposeView instead disposes its composition by default
                    // when it is detached from the window.
                    composition.dispose();
                    COMPOSITIONS.remove(activity);
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle b) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }
        });
    }
}
