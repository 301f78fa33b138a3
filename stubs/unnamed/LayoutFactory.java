// Stands in for Compose foundation's flow-row measure policy under the compiled code's name.
package unnamed;

public interface LayoutFactory {
    static LayoutPolicies.Policy flowPolicy(Object horizontal, Object vertical, UiComposer composer) {
        return LayoutPolicies.of(androidx.compose.ui.node.LayoutNode.ROW, horizontal, vertical, composer);
    }

    // The factory's own call (ArrangementHelper)
    /** Builds a layout from the five values of spec. */
    LayoutHandle createLayout(LayoutSpec spec);
}
