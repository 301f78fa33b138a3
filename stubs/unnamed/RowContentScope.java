// Stands in for a Compose foundation layout scope under the compiled code's name.
package unnamed;

public interface RowContentScope extends xs {
    u13 instance = u13.a;
}
