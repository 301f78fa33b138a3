// Stands in for Compose UI's root DragAndDropNode under the compiled code's name; no drop target registers with it.
package unnamed;

public final class sm0 {
    /** Whether a target accepts the drag that starts: none does. */
    public boolean E0(wi0 event) {
        return false;
    }

    /** A drag started. */
    public void K0(wi0 event) {
    }

    /** The drag moved. */
    public void J0(wi0 event) {
    }

    /** Whether a target took the drop: none does. */
    public boolean F0(wi0 event) {
        return false;
    }

    /** The drag ended. */
    public void G0(wi0 event) {
    }

    /** The drag entered. */
    public void H0(wi0 event) {
    }

    /** The drag exited. */
    public void I0(wi0 event) {
    }
}
