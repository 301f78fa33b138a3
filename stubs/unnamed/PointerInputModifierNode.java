// Stands in for Compose UI's PointerInputModifierNode: a node that receives pointer events.
package unnamed;

/** Receives each pointer event once per pass, and hears when pointer input is cancelled or its setting changes. */
public interface PointerInputModifierNode {
    void onPointerEvent(TransferSnapshot event, Dispatch pass, long bounds);

    void onCancelPointerInput();

    default void onDensityChange() {
        onCancelPointerInput();
    }

    default void onViewConfigurationChange() {
        onCancelPointerInput();
    }
}
