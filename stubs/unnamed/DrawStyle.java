// Stands in for Compose's DrawStyle: how a shape is painted, filled or stroked.
package unnamed;

public abstract class DrawStyle {
}
