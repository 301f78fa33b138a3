// Stands in for the Compose runtime's composable lambda type under the compiled code's name.
package unnamed;

public interface ComposableContent {
}
