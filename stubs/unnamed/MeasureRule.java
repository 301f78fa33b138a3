// Stands in for Compose UI's MeasurePolicy under the compiled code's name.
package unnamed;

public interface MeasureRule {
}
