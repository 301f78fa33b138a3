// Stands in for Compose UI text's em-based letter-spacing span, which widens measured text like LetterSpacingSpan.
package unnamed;

public abstract class SpanType {
}
