// Stands in for the state a layout node places its children in (Compose UI's placement scope of a node).
package unnamed;

public final class LayoutState {
}
