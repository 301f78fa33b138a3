/*
 * On each finger lift, clears the tracker's doubleTap flag if more than 300 ms have passed since
 * the last lift, calls onTap, then sets the flag and records the time for the next lift.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapListener implements View.OnTouchListener {
    public final TapTracker tracker;

    public DoubleTapListener(TapTracker tapTracker) {
        this.tracker = tapTracker;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Action 1 is MotionEvent.ACTION_UP, so down, move and other events leave the tracker
        // untouched.
        if (motionEvent.getAction() == 1) {
            long currentTimeMillis = System.currentTimeMillis();
            TapTracker tapTracker = this.tracker;
            long elapsed = currentTimeMillis - tapTracker.lastTapAt;
            // A second tap counts only within 300 ms of the previous one.
            if (elapsed < 0 || elapsed > 300) {
                tapTracker.doubleTap = false;
            }
            tapTracker.onTap();
            // The flag is set after onTap, so the next lift sees true unless the elapsed-time
            // check clears it. A negative gap, from the clock moving back, also clears it.
            tapTracker.doubleTap = true;
            tapTracker.lastTapAt = System.currentTimeMillis();
        }
        // Returning false leaves the event unconsumed, so the view still handles it.
        return false;
    }
}
