// Stands in for Compose UI's PopupLayout: only the members the first-commit files call.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view a popup shows in. It follows its anchor's coordinates and its content's size, and places
 * itself below the anchor's top-left corner in the window.
 */
public class PopupLayout extends FrameLayout {
    private NodeLayoutCoordinates parentCoordinates;
    private IntSize popupContentSize;

    public PopupLayout(Context context) {
        super(context);
    }

    /** The anchor moved or was laid out again. */
    public void l(NodeLayoutCoordinates parent) {
        this.parentCoordinates = parent;
        m();
    }

    public void setPopupContentSize_fhxjrPA(IntSize size) {
        this.popupContentSize = size;
    }

    public IntSize getPopupContentSize() {
        return this.popupContentSize;
    }

    /** Moves the popup to the anchor's window position, once both the anchor and the content size are known. */
    public void m() {
        NodeLayoutCoordinates parent = this.parentCoordinates;
        if (parent == null || this.popupContentSize == null) {
            return;
        }
        long origin = parent.f(0L);
        setX(Float.intBitsToFloat((int) (origin >> 32)));
        setY(Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL)));
    }
}
