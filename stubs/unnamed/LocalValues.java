// Stands in for the Compose runtime's CompositionLocalMap under the compiled code's name.
package unnamed;

public interface LocalValues {
}
