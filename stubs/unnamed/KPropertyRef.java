// Stands in for Kotlin's KProperty: the descriptor of a delegated property, as the compiled setters index them.
package unnamed;

public interface KPropertyRef {
}
