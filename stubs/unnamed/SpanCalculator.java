// Stands in for Compose foundation's text selection adjustment: the span a selection grows to around an offset.
package unnamed;

public interface SpanCalculator {
    /** The packed start and end of the span around offset in the laid-out text. */
    long computeSpan(SpanHolder spanHolder, int offset);
}
