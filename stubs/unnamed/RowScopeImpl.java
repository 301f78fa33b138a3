// Stands in for a Compose foundation layout scope under the compiled code's name.
package unnamed;

public interface RowScopeImpl extends xs {
    u13 INSTANCE = u13.a;
    u13 instance = u13.a;
}
