// Stands in for Compose UI's MeasureScope: the scope a layout measures its children in.
package unnamed;

import java.util.Map;

/** The scope a layout measures in. */
public interface MeasureScope extends IntrinsicMeasureScope {
    /** The result of a layout of the given size and alignment lines whose placing runs placementBlock. */
    MeasureResult layout(int width, int height, Map alignmentLines, SuspendAction placementBlock);
}
