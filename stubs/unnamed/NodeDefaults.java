// Stands in for Compose UI's ComposeUiNode.Companion under the compiled code's name; the node factory and setters are read from KpLayoutDefaults.
package unnamed;

public final class NodeDefaults {
    public static final NodeDefaults INSTANCE = new NodeDefaults();

    private NodeDefaults() {
    }
}
