// Stands in for a Compose foundation layout scope under the compiled code's name.
package unnamed;

public interface RowWeightScope extends xs {
    u13 INSTANCE = u13.a;
}
