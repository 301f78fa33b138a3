// Stands in for Compose UI's MeasureResult interface: a measured size, its alignment lines, and the step that places the children.
package unnamed;

import java.util.Map;

public interface MeasureOutput {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
