// Stands in for a Compose foundation layout scope under the compiled code's name.
package unnamed;

public interface RowWeightScope extends xs {
    LayoutScopeInstance INSTANCE = LayoutScopeInstance.a;
}
