// Stands in for Compose UI's MeasureResult under its compiled member names: a, b, c and d are width, height, placeChildren and alignmentLines.
package unnamed;

import java.util.Map;

/** A measure result under the compiled names; it answers as a MeasureOutput too. */
public interface LayoutMeasureResult extends MeasureOutput {
    int a();

    int b();

    void c();

    Map d();

    @Override
    default int getWidth() {
        return a();
    }

    @Override
    default int getHeight() {
        return b();
    }

    @Override
    default void placeChildren() {
        c();
    }

    @Override
    default Map getAlignmentLines() {
        return d();
    }
}
