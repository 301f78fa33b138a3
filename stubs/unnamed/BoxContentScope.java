// Stands in for a Compose foundation layout scope under the compiled code's name.
package unnamed;

public interface BoxContentScope extends LayoutScope {
}
