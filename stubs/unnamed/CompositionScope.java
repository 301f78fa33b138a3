// Stands in for the Compose runtime's CompositionLocalMap under another compiled name.
package unnamed;

public interface CompositionScope {
}
