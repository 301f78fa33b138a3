/*
 * Measures the single-line width of a text with a paint and caches the result. getWidth asks
 * getMetrics for boring-layout metrics, which are computed once through an API-level helper. When
 * no metrics come back, it falls back to the desired width from Layout. The result is padded by
 * half a pixel when spans or letter spacing are present.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextWidthCalculator {
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    /**
     * May stay null after the lookup, which is why metricsComputed records whether the lookup has
     * already run.
     */
    public BoringLayout.Metrics metrics;
    public float cachedDesiredWidth;
    public float cachedWidth;
    public boolean metricsComputed;

    public TextWidthCalculator(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = i;
        // NaN marks a width that has not been computed yet.
        this.cachedWidth = Float.NaN;
        this.cachedDesiredWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirections.heuristicFor(this.textDirection);
            CharSequence text = this.text;
            TextPaint paint = this.paint;
            this.metrics = Build.VERSION.SDK_INT >= 33 ? BoringLayoutApi33.makeMetrics(text, paint, heuristic) : BoringLayoutApi23.makeMetrics(text, paint, heuristic);
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final float getWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics metrics = getMetrics();
        Float valueOf;
        if (metrics != null) {
            valueOf = (float) metrics.width;
        } else {
            valueOf = null;
        }
        TextPaint paint = this.paint;
        CharSequence text = this.text;
        if (valueOf == null) {
            // Rounded up, so a desired width of 41.2 becomes 42.
            valueOf = (float) Math.ceil(Layout.getDesiredWidth(text, 0, text.length(), paint));
        }
        // Spans or letter spacing can make the measured width slightly short, so pad it.
        if (valueOf.floatValue() != 0.0f) {
            if (text instanceof Spanned) {
                Spanned spanned = (Spanned) text;
                // nextSpanTransition returns the text length only when no span of that type
                // exists, so any other result means such a span is present. For a measured 42,
                // such a span or a nonzero letter spacing gives 42.5.
                if (spanned.nextSpanTransition(-1, spanned.length(), SpanType.class) != spanned.length()
                        || spanned.nextSpanTransition(-1, spanned.length(), LetterSpacingSpan.class) != spanned.length()) {
                    valueOf = valueOf + 0.5f;
                    return this.cachedWidth = valueOf;
                }
            }
            if (paint.getLetterSpacing() != 0.0f) {
                valueOf = valueOf + 0.5f;
            }
        }
        return this.cachedWidth = valueOf;
    }
}
