// Stands in for the Compose UI node an ElementFactory creates for a modifier element.
package unnamed;

public interface ElementNode {
}
