// Stands in for a Compose UI modifier element that an ElementFactory turns into a node.
package unnamed;

public interface ElementModifier {
}
