// Stands in for Compose UI's node factory type (() -> ComposeUiNode) under another of its names.
package unnamed;

public interface NodeConstructor {
}
