// Stands in for androidx.core.splashscreen.SplashScreen from API 31: the system's splash is not drawn
// here, so it is the same overlay view.
package unnamed;

import android.app.Activity;

public final class SplashScreenImpl31 extends SplashScreenImpl {
    public SplashScreenImpl31(Activity activity) {
        super(activity);
    }
}
