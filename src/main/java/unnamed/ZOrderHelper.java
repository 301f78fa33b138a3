/*
 * Switches Z support on an Android Canvas on or off through a shared singleton, picking the call
 * by a boolean flag.
 */
package unnamed;

import android.graphics.Canvas;

public final class ZOrderHelper {

    public static final ZOrderHelper INSTANCE = new ZOrderHelper();

    public final void setZEnabled(Canvas canvas, boolean z) {
        if (z) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
