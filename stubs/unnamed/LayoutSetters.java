// Stands in for Compose UI's node setter type ((node, value) -> Unit) and spacedBy's default alignment under another compiled name.
package unnamed;

/** A two-argument function (JvmFunction2), so that both the node setters and an arrangement's alignment pass under this name. */
public interface LayoutSetters extends JvmFunction2 {
    /** Arrangement.spacedBy's default alignment (zb.p): where a group of the given size starts. */
    LayoutSetters CENTER_VERTICALLY = (size, layoutDirection) -> UiNodeSetter.p.invoke(size, layoutDirection);
}
