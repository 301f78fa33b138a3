// Stands in for Compose UI's MeasureScope: the scope a layout measures its children in.
package unnamed;

/** The scope a layout measures in. */
public interface MeasureScope extends IntrinsicMeasureScope {
}
