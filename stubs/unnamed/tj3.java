// Stands in for Compose UI's SubcomposeMeasureScope under its compiled name: a density with the layout's direction.
package unnamed;

/** The scope a subcomposing layout measures in. */
public interface tj3 extends Density {
    LayoutDirection getLayoutDirection();
}
