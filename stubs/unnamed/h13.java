// Stands in for a Compose UI type under its compiled name that a shared predicate only casts its argument to (and answers false for).
package unnamed;

public interface h13 {
}
