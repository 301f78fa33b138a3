// Stands in for the source a library's adapter base class is built with; the first-commit files call none of its members.
package unnamed;

public interface AdapterSource {
}
