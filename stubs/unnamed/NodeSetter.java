// Stands in for Compose UI's node setter type ((node, value) -> Unit) under another of its names.
package unnamed;

public interface NodeSetter {

    /** Arrangement.spacedBy's default alignment, where a column's spaced arrangement takes one. */
    JvmFunction2 VERTICAL_ALIGNMENT = UiNodeSetter.p;
}
