// Stands in for Compose foundation's marker of an arrangement that puts a fixed gap between children.
package unnamed;

public interface SpacingMarker {
}
