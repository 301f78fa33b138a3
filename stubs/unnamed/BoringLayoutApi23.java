// Stands in for Compose UI text's BoringLayout helper before API 33.
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class BoringLayoutApi23 {
    private BoringLayoutApi23() {
    }

    /** The metrics of a single-line left-to-right text, or null when the text is not boring. */
    public static BoringLayout.Metrics makeMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        if (!heuristic.isRtl(text, 0, text.length())) {
            return BoringLayout.isBoring(text, paint, null);
        }
        return null;
    }
}
