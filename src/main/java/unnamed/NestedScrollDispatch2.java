/*
 * Extends nested-scroll dispatch with a scroll input type and an array that receives the consumed
 * distances.
 */
package unnamed;

import android.view.View;

public interface NestedScrollDispatch2 extends NestedScrollDispatch {
    void dispatchNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
