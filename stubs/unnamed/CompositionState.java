// Stands in for the Compose runtime's slot writer as an operation sees it, under the compiled code's name.
package unnamed;

public final class CompositionState {
}
