// Stands in for Compose UI's pointerInput modifier functions under a compiled name.
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class yk3 {
    public static final zj2 a = new zj2();

    private yk3() {
    }

    /** Modifier.pointerInput(key1, block). */
    public static o12 a(o12 modifier, Object key1, Object block) {
        return modifier.j(new SuspendPointerInputElement(key1, null, null, block, 6));
    }
}
