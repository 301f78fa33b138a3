// Stands in for Compose UI's API 24 helper of the Android compose view that sets the view's pointer icon.
package unnamed;

import android.os.Build;
import android.view.View;

public final class PointerIconViews {
    public static final PointerIconViews INSTANCE = new PointerIconViews();

    private PointerIconViews() {
    }

    /** Shows icon's system pointer over view; before API 24 views have no pointer icon. */
    public final void register(View view, PointerIcon icon) {
        if (Build.VERSION.SDK_INT >= 24) {
            view.setPointerIcon(android.view.PointerIcon.getSystemIcon(view.getContext(), icon.type));
        }
    }
}
