// Stands in for the Compose runtime's CompositionLocalMap.
package unnamed;

public interface CompositionLocalValues {
}
