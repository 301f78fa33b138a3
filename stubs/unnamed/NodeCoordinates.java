// Stand-in for Compose UI's NodeCoordinator as LayoutCoordinates: a layout node's size and window position, read from the view that shows it.
package unnamed;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

public final class NodeCoordinates implements NodeLayoutCoordinates {
    public final LayoutNode node;

    public NodeCoordinates(LayoutNode node) {
        this.node = node;
    }

    /** The view's size, packed as IntSize; zero before a view shows the node. */
    @Override
    public long a() {
        View view = this.node.view instanceof View ? (View) this.node.view : null;
        return view == null ? 0L : ResultUtils.pack(view.getWidth(), view.getHeight());
    }

    /** A packed offset in the node moved by the view's place in the window. */
    @Override
    public long f(long local) {
        int[] location = new int[2];
        if (this.node.view instanceof View) {
            ((View) this.node.view).getLocationInWindow(location);
        }
        return ResultKt.pack(Offset.getX(local) + location[0], Offset.getY(local) + location[1]);
    }

    /** The host keeps no link from a node up to its parent, so there are no parent coordinates. */
    @Override
    public NodeLayoutCoordinates i() {
        return null;
    }
}
