// Stands in for Compose UI text's BoringLayout helper from API 33.
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class BoringLayoutApi33 {
    private BoringLayoutApi33() {
    }

    /** The metrics of a single-line text in the given direction, or null when the text is not boring. */
    public static BoringLayout.Metrics makeMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        return BoringLayout.isBoring(text, paint, heuristic, true, null);
    }
}
