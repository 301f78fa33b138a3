// Stands in for the value an observer is told of.
package unnamed;

public interface ChangeEvent {
}
