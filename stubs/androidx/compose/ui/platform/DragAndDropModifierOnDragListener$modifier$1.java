// Stands in for Compose UI's drag-and-drop modifier element that an OnDragListener hands to the node chain.
package androidx.compose.ui.platform;

public final class DragAndDropModifierOnDragListener$modifier$1 {
    public final Object owner;

    public DragAndDropModifierOnDragListener$modifier$1(Object owner) {
        this.owner = owner;
    }
}
