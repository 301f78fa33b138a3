// Stands in for androidx.core.splashscreen.SplashScreenViewProvider: the splash view while it leaves.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SplashScreenViewProvider {
    private final View view;

    public SplashScreenViewProvider(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public void remove() {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }
}
