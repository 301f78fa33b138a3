// Stands in for Compose UI's pointerInput modifier functions.
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class PointerInputModifiers {
    public static final PointerInputMarker a = new PointerInputMarker();

    private PointerInputModifiers() {
    }

    /** Modifier.pointerInput(key1, block). */
    public static ComposeModifier a(ComposeModifier modifier, Object key1, Object block) {
        return modifier.j(new SuspendPointerInputElement(key1, null, null, block, 6));
    }
}
