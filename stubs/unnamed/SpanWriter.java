// Stands in for the writer a bindable matcher binds to (the matchers here bind nothing).
package unnamed;

public interface SpanWriter {
}
