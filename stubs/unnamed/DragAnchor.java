// Stands in for the UI library's drag anchor: the point a drag state settles against.
package unnamed;

public interface DragAnchor {
}
