// Stands in for the nested-scrolling dispatch interface of the Android support views.
package unnamed;

import android.view.View;

public interface NestedScrollDispatch {
    /** Hands on the scroll distance that the target consumed and left over. */
    void dispatchNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);
}
