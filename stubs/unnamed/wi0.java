// Stands in for Compose UI's DragAndDropEvent under the compiled code's name: the platform drag event.
package unnamed;

import android.view.DragEvent;

public final class wi0 {
    public final DragEvent event;

    /** kind is the compiled constructor's first argument. */
    public wi0(int kind, DragEvent event) {
        this.event = event;
    }
}
