// Stands in for Compose UI's Shape under its compiled name.
package unnamed;

public interface ha3 extends androidx.compose.ui.graphics.Shape, Shape {
}
