// Stands in for Compose foundation's WindowInsetsHolder.current: the window insets of the activity being composed.
package unnamed;

import android.view.View;

public final class vj2 {
    /** The system bars insets. */
    public final dc c;

    public vj2(dc systemBars) {
        this.c = systemBars;
    }

    /** The insets of the composed view's root, read from the view now; none when it has none yet. */
    public static vj2 k(h50 composer) {
        View view = (View) composer.l(x8.f);
        android.view.WindowInsets insets = view == null ? null : view.getRootWindowInsets();
        if (insets == null) {
            return new vj2(new dc(0, 0, 0, 0));
        }
        return new vj2(new dc(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom()));
    }
}
