// Stands in for the source a library's batch is built over; the first-commit files call none of its members.
package unnamed;

public interface BatchSource {
}
