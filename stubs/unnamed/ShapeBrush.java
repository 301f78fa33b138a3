// Stands in for Compose's Brush under the compiled name a border modifier takes it by.
package unnamed;

public abstract class ShapeBrush extends BrushBase {
}
