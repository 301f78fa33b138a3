// Stands in for a Compose foundation layout scope under the compiled code's name.
package unnamed;

public interface RowScope extends LayoutScope {
    LayoutScopeInstance INSTANCE = LayoutScopeInstance.a;
}
