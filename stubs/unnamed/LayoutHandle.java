// Stands in for the layout a layout factory builds.
package unnamed;

public interface LayoutHandle {
}
