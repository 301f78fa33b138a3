// Stands in for Compose graphics' Brush under another compiled name.
package unnamed;

public interface BrushFill extends ListBoundsChecks {
}
