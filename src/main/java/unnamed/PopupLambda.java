/*
 * One-argument callback for a PopupLayout whose behaviour is chosen by caseIndex. Index 0 hands
 * the coordinates from i() to popup.l, index 1 stores the new content size and then calls popup.m,
 * and any other index runs the given action on the popup handler's thread.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;

public final class PopupLambda extends Lambda implements JvmFunction1 {
    public final int caseIndex;
    public final PopupLayout popup;

    public PopupLambda(PopupLayout popup, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.popup = popup;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.caseIndex) {
            case 0:
                NodeLayoutCoordinates coordinates = ((NodeLayoutCoordinates) obj).i();
                coordinates.getClass();
                this.popup.l(coordinates);
                break;
            case 1:
                long size = ((IntSize) obj).a;
                this.popup.setPopupContentSize_fhxjrPA(new IntSize(size));
                this.popup.m();
                break;
            default:
                JvmFunction0 action = (JvmFunction0) obj;
                Handler handler = this.popup.getHandler();
                // If the popup has no handler and the current thread has no looper, both sides are
                // null and the action runs directly; with no handler on a looper thread, the
                // action is dropped.
                if ((handler != null ? handler.getLooper() : null) != Looper.myLooper()) {
                    Handler handler2 = this.popup.getHandler();
                    if (handler2 != null) {
                        handler2.post(new FunctionRunnable(5, action));
                    }
                } else {
                    action.c();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
