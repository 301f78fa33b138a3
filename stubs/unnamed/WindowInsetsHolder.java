// Stands in for Compose foundation's WindowInsetsHolder.current: the window insets of the activity being composed.
package unnamed;

import android.view.View;

public final class WindowInsetsHolder {
    /** The system bars insets. */
    public final FixedIntInsets c;

    public WindowInsetsHolder(FixedIntInsets systemBars) {
        this.c = systemBars;
    }

    /** The insets of the composed view's root, read from the view now; none when it has none yet. */
    public static WindowInsetsHolder k(ComposerImpl composer) {
        View view = (View) composer.l(AndroidUiLocals.f);
        android.view.WindowInsets insets = view == null ? null : view.getRootWindowInsets();
        if (insets == null) {
            return new WindowInsetsHolder(new FixedIntInsets(0, 0, 0, 0));
        }
        return new WindowInsetsHolder(new FixedIntInsets(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom()));
    }
}
