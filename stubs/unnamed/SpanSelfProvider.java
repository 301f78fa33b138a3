// Stands in for the matcher interface a literal matcher implements: tests a text range, gives itself.
package unnamed;

public interface SpanSelfProvider {
    /** The matcher itself. */
    Object getSelf();

    /** Whether the range start..end of text fails to match; a match records itself in state. */
    boolean matches(CharSequence text, int start, int end, MatchState state);
}
