// Stands in for the delegate a library's provider base class is built with; the first-commit files call none of its members.
package unnamed;

public interface ProviderDelegate {
}
