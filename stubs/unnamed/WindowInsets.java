// Stands in for Compose foundation's WindowInsets of one platform insets type.
package unnamed;

import android.graphics.Insets;

/** The window insets of one platform type (a WindowInsets.Type bit mask). */
public final class WindowInsets {
    public final int typeMask;

    public WindowInsets(int typeMask) {
        this.typeMask = typeMask;
    }

    /** These insets' sides on the given window insets, optionally counting hidden bars too. */
    public InsetsPair insetsFor(DispatcherState state, boolean ignoringVisibility) {
        android.view.WindowInsets platform = state.insets;
        Insets insets = ignoringVisibility ? platform.getInsetsIgnoringVisibility(typeMask) : platform.getInsets(typeMask);
        return new InsetsPair(insets.left, insets.top, insets.right, insets.bottom);
    }
}
