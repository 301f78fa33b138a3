// Stands in for Compose UI's IntrinsicMeasureScope: the density and layout direction intrinsic sizes are asked in.
package unnamed;

/** The density and layout direction a layout's intrinsic sizes are computed in. */
public interface IntrinsicMeasureScope extends Density {
    LayoutDirection getLayoutDirection();
}
