// Stands in for a task continuation type under the compiled code's name (a type the merged AppLinks carries).
package unnamed;

public interface TaskContinuation {
}
