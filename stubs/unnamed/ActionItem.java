// Stands in for Compose UI's Modifier.Node: one node of a modifier chain.
package unnamed;

public abstract class ActionItem {
}
