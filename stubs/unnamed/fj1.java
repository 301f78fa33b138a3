// Stands in for Kotlin's KProperty under its compiled name: the descriptor of a delegated property, as the compiled setters index them.
package unnamed;

public interface fj1 {
}
