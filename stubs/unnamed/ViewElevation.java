// Stands in for a merged static holder of the compiled code; this file holds ViewCompat.getElevation.
package unnamed;

import android.view.View;

public final class ViewElevation {
    private ViewElevation() {
    }

    public static float i(View view) {
        return view.getElevation();
    }
}
