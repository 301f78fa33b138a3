// Stands in for a Compose foundation layout scope under the compiled code's name.
package unnamed;

public interface RowScopeImpl extends LayoutScope {
    LayoutScopeInstance INSTANCE = LayoutScopeInstance.a;
    LayoutScopeInstance instance = LayoutScopeInstance.a;
}
