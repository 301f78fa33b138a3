// Stands in for Compose UI's Shape.
package unnamed;

public interface ComposeShape extends androidx.compose.ui.graphics.Shape, Shape {
}
