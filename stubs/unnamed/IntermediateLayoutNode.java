// Stands in for Compose UI's LayoutModifierNodeCoordinator: the chain step of a layout modifier.
package unnamed;

/** The step that measures with a layout modifier's policy around the step it wraps. */
public final class IntermediateLayoutNode extends LayoutCoordinator {
    public final IntrinsicMeasurePolicy measurePolicy;
    /** The wrapped step: the policy measures it. */
    public final LayoutCoordinator coordinator;

    public IntermediateLayoutNode(IntrinsicMeasurePolicy measurePolicy, LayoutCoordinator coordinator) {
        this.measurePolicy = measurePolicy;
        this.coordinator = coordinator;
        this.density = coordinator.density;
        this.fontScale = coordinator.fontScale;
        this.layoutDirection = coordinator.layoutDirection;
        this.layoutNode = coordinator.layoutNode;
    }
}
