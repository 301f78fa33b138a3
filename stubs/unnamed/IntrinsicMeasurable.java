// Stands in for Compose UI's Measurable with its intrinsic sizes: a child a layout asks for sizes and measures.
package unnamed;

/** A child a layout measures; each intrinsic size is asked for the given size on the other axis. */
public interface IntrinsicMeasurable extends Measurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    /** Measures the child within the packed constraints. */
    LayoutBox measure(long constraints);
}
