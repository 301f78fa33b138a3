// Stands in for the type of the Compose runtime's empty-slot marker under another compiled name; EmptyMarker.INSTANCE is the marker.
package unnamed;

public interface Empty {
}
