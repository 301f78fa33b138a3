// Stands in for Compose UI's SuspendPointerInputElement: a modifier element that runs its pointer block for the given keys.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement extends unnamed.ModifierChain.Tagged {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object block;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Object block, int mask) {
        super("pointerInput", key1, key2, keys, block);
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.block = block;
    }
}
