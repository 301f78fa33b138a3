// Stands in for androidx.core.splashscreen.SplashScreen below API 31: a view with the window
// background lies over the content until the exit listener removes it.
package unnamed;

import android.app.Activity;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;

public class SplashScreenImpl {
    public interface OnExitAnimationListener {
        void onSplashScreenExit(SplashScreenViewProvider provider);
    }

    protected final Activity activity;
    private View splashView;

    public SplashScreenImpl(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        splashView = new View(activity);
        TypedArray attrs = activity.obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        splashView.setBackground(attrs.getDrawable(0));
        attrs.recycle();
        decor.addView(splashView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The listener is told on the main looper's next turn, once the activity has its content. */
    public void setOnExitAnimationListener(OnExitAnimationListener listener) {
        View decor = activity.getWindow().getDecorView();
        decor.post(() -> {
            splashView.bringToFront();
            listener.onSplashScreenExit(new SplashScreenViewProvider(splashView));
        });
    }
}
