// Stands in for Compose UI's DragAndDropEvent: the platform drag event.
package unnamed;

import android.view.DragEvent;

public final class DragAndDropEvent {
    public final DragEvent event;

    /** kind is the compiled constructor's first argument. */
    public DragAndDropEvent(int kind, DragEvent event) {
        this.event = event;
    }
}
