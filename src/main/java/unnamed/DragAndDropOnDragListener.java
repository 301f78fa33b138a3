/*
 * Sends Android drag events into a drag-and-drop node tree. Each DragEvent is wrapped in a
 * DragAndDropEvent and sent to the root node by action code, and on drag start every node in
 * children also gets it. Only drag start and drop can return true.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.platform.DragAndDropModifierOnDragListener$modifier$1;

public final class DragAndDropOnDragListener implements View.OnDragListener, DragAndDropManager {
    public final DragAndDropNode rootNode = new DragAndDropNode();
    public final ArraySet children = new ArraySet(0);
    public final DragAndDropModifierOnDragListener$modifier$1 modifier = new DragAndDropModifierOnDragListener$modifier$1(this);

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        DragAndDropEvent dragEvent = new DragAndDropEvent(4, event);
        int action = event.getAction();
        DragAndDropNode rootNode = this.rootNode;
        // 1 is DragEvent.ACTION_DRAG_STARTED. The root's answer is returned only after every child
        // has been sent the event.
        if (action == 1) {
            boolean accepted = rootNode.E0(dragEvent);
            ArraySet children = this.children;
            ArraySetIterator iterator = new ArraySetIterator(children);
            while (iterator.hasNext()) {
                ((DragAndDropNode) iterator.next()).K0(dragEvent);
            }
            return accepted;
        } else if (action == 2) {
            // 2 is ACTION_DRAG_LOCATION.
            rootNode.J0(dragEvent);
            return false;
        } else if (action == 3) {
            // 3 is ACTION_DROP; the root's result is returned as the drop outcome.
            return rootNode.F0(dragEvent);
        } else {
            // 4, 5 and 6 are ACTION_DRAG_ENDED, ACTION_DRAG_ENTERED and ACTION_DRAG_EXITED; any
            // other code is ignored and returns false.
            if (action == 4) {
                rootNode.G0(dragEvent);
                return false;
            } else if (action == 5) {
                rootNode.H0(dragEvent);
                return false;
            } else if (action != 6) {
                return false;
            } else {
                rootNode.I0(dragEvent);
                return false;
            }
        }
    }
}
