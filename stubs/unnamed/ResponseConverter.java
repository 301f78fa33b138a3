// Stands in for a response converter type under the compiled code's name (a type the merged AppLinks carries).
package unnamed;

public interface ResponseConverter {
}
