// Stands in for Compose UI's root DragAndDropNode; no drop target registers with it.
package unnamed;

public final class DragAndDropNode {
    /** Whether a target accepts the drag that starts: none does. */
    public boolean E0(DragAndDropEvent event) {
        return false;
    }

    /** A drag started. */
    public void K0(DragAndDropEvent event) {
    }

    /** The drag moved. */
    public void J0(DragAndDropEvent event) {
    }

    /** Whether a target took the drop: none does. */
    public boolean F0(DragAndDropEvent event) {
        return false;
    }

    /** The drag ended. */
    public void G0(DragAndDropEvent event) {
    }

    /** The drag entered. */
    public void H0(DragAndDropEvent event) {
    }

    /** The drag exited. */
    public void I0(DragAndDropEvent event) {
    }
}
