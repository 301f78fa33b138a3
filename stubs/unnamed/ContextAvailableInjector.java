// Stands in for Hilt's injection listener of an activity: once the activity has its context it is
// marked injected and gets its fields; variant 0 is AuthActivity, 1 MainActivity, 2 SplashActivity.
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ru.evtara.app.ui.MainActivity;
import ru.evtara.app.ui.SplashActivity;
import ru.evtara.app.ui.auth.AuthActivity;

public final class ContextAvailableInjector implements OnContextAvailableListener {
    private final ComponentActivity activity;
    private final int variant;

    public ContextAvailableInjector(ComponentActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (variant) {
            case 0:
                ((AuthActivity) activity).injected = true;
                return;
            case 1: {
                MainActivity main = (MainActivity) activity;
                main.injected = true;
                main.userPreferences = ((DaoProvider) main.generatedComponent()).userSessionStore();
                return;
            }
            default:
                ((SplashActivity) activity).injected = true;
        }
    }
}
